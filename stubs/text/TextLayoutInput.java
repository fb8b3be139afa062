/* Compile-only stand-in for Compose's TextLayoutInput under an invented name. */
package text;

public class TextLayoutInput {
    public static class Style {
        public SpanStyle spanStyle;
    }

    public int overflow;
    public Style style;
}
