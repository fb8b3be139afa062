/* Compile-only stand-in for Compose's TextForegroundStyle.Unspecified under an invented name. */
package style;

public final class UnspecifiedStyle implements ForegroundStyle {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override
    public graphics.Brush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getColor() {
        return graphics.Colors.UNSPECIFIED;
    }
}
