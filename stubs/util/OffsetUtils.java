/* Compile-only stand-in for Compose's Offset(x, y) packing under an invented name. */
package util;

public final class OffsetUtils {
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
