/* Stand-in for Compose's Offset(x, y) packing under an invented name: x in the high 32 bits, y in the low. */
package shared;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
