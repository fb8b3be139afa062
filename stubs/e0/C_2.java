/* Compile-only stand-in for Compose graphics helpers under their obfuscated name: n is CompositingStrategy equality. */
package e0;

public final class C_2 {
    private C_2() {
    }

    /** Offset(x, y), packed. */
    public static long h(float x, float y) {
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xffffffffL);
    }

    public static boolean n(int first, int second) {
        return first == second;
    }
}
