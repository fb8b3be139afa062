/* Stand-in for Compose's geometry Rect under an invented name. */
package geometry;

public final class Rect {
    public final float left, top, right, bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Moved by a packed offset (x high, y low). */
    public Rect translate(long offset) {
        float x = PackedOffset.x(offset), y = PackedOffset.y(offset);
        return new Rect(left + x, top + y, right + x, bottom + y);
    }
}
