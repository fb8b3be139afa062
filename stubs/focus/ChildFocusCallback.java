/* Compile-only stand-in for Compose's child-focus callback under the name the decompiled code uses. */
package focus;

public final class ChildFocusCallback {
    public static final ChildFocusCallback INSTANCE = new ChildFocusCallback();
}
