/* Stand-in for Compose's Rect(offset, size) under an invented name; both are packed (x or width high, y or height low). */
package util;

public final class RectUtils {
    public static geometry.Rect fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new geometry.Rect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
