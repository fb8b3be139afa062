/* Compile-only stand-in for Compose's Size(width, height) packing under an invented name. */
package shared;

public final class SizePacking {
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
