/* Compile-only stand-in for Compose's TextForegroundStyle under an invented name. */
package style;

public interface ForegroundStyle {
    graphics.Brush getBrush();

    float getAlpha();

    long getColor();
}
