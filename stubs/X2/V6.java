/* Compile-only stand-in for Compose's Offset(x, y) packing under its shrunk name. */
package X2;

public final class V6 {
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
