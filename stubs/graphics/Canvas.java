/* Compile-only stand-in for Compose's Canvas under an invented name. */
package graphics;

public abstract class Canvas {
    public abstract void drawPath(Path path, Object paint);

    public abstract void save();

    public abstract void restore();

    /**
     * Does nothing here, while Compose's clipRect narrows the canvas clip to the bounds.
     */
    public static void clipRect(Canvas canvas, geometry.Rect bounds) {
    }
}
