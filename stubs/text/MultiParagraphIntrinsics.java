/* Compile-only stand-in for Compose's MultiParagraphIntrinsics under an invented name. */
package text;

public class MultiParagraphIntrinsics {
    public Object annotatedString;
}
