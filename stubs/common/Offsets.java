/* Stand-in for Compose's Offset(x, y) packing under an invented name: x in the high 32 bits, y in the low. */
package common;

public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
