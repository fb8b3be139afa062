/* Compile-only stand-in for Compose's Offset helpers (packed floats, x high, y low) under an invented name. */
package geometry;

public final class Offsets {
    public static final long ZERO = 0L;

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
