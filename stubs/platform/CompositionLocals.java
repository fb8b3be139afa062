/* Compile-only stand-in for a shared Compose CompositionLocal under the name the decompiled code uses. */
package platform;

public final class CompositionLocals {
    public static final runtime.LocalKey shared = new runtime.LocalKey();
}
