/* Compile-only stand-in for Compose's IntOffset packing under an invented name. */
package util;

public final class IntOffsets {
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
