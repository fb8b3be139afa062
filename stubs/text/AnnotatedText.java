/* Compile-only stand-in for Compose's AnnotatedString under an invented name. */
package text;

public class AnnotatedText {
    public String text = "";
}
