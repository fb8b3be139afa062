/* Compile-only stand-in for Compose's LocalView under the name the decompiled code uses. */
package platform;

public final class AndroidLocals {
    public static final runtime.LocalKey localView = new runtime.LocalKey();
}
