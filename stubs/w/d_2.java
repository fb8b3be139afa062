/* Compile-only stand-in for Compose's animation helpers under its obfuscated name: k = updateState. */
package w;

public final class d_2 {
    /** Animatable(initialValue). */
    public static c_2 a(float initial) {
        return new c_2();
    }

    public static void k(j scope, l_2 state) {
    }
}
