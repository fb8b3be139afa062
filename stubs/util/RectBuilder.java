/* Compile-only stand-in for Compose's Rect(offset, size) under an invented name. */
package util;

public final class RectBuilder {
    public static geometry.Rect fromOffsetAndSize(long offset, long size) {
        return util.RectUtils.fromOffsetAndSize(offset, size);
    }
}
