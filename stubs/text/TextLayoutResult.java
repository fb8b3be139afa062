/* Compile-only stand-in for Compose's TextLayoutResult under an invented name. */
package text;

public class TextLayoutResult {
    public MultiParagraph multiParagraph;
    public long size;
    public TextLayoutInput layoutInput;
}
