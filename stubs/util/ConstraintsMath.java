/* Compile-only stand-in for Compose's Constraints helpers under an invented name:
 * offset is Constraints.offset, constrainWidth/Height are Constraints.constrainWidth/Height. */
package util;

public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static long offset(long constraints, int horizontal, int vertical) {
        return constraints;
    }

    /**
     * Width and height pass through unclamped and offset returns constraints unchanged, unlike
     * Compose, which clamps and shifts them.
     */
    public static int constrainWidth(long constraints, int width) {
        return width;
    }

    public static int constrainHeight(long constraints, int height) {
        return height;
    }
}
