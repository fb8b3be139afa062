/* Compile-only stand-in for Compose's Size(width, height) packing under an invented name. */
package util;

public final class SizePacking {
    public static long pack(int width, int height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
