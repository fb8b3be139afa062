/* Compile-only stand-in for Compose's SpanStyle under an invented name. */
package text;

public class SpanStyle {
    public style.TextDecoration textDecoration;
    public style.ForegroundStyle textForegroundStyle;
    public graphics.Shadow shadow;
    public drawing.DrawStyle drawStyle;
}
