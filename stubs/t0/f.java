/* Compile-only stand-in for Compose's DelegatableNode helpers under its obfuscated name: A is requireOwner. */
package t0;

public final class f {
    private f() {
    }

    /**
     * Always null, whereas Compose's requireOwner returns the owner or throws.
     */
    public static Object A(Object node) {
        return null;
    }
}
