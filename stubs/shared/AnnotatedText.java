/* Compile-only stand-in for Compose's AnnotatedString under an invented name. */
package shared;

public class AnnotatedText {
    public String text = "";
}
