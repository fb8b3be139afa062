/* Compile-only stand-in for Compose's TextFieldValue under an invented name. */
package input;

public class TextFieldValue {
    public text.AnnotatedText annotatedString;
    public long selection;
}
