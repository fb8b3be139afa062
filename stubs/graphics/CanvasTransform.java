/* Compile-only stand-in for Compose's DrawTransform under an invented name. */
package graphics;

public interface CanvasTransform {
    void translate(float left, float top);

    void scale(float scaleX, float scaleY);
}
