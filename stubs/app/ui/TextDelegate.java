/* Compile-only stand-in for Compose's TextDelegate under an invented name. */
package app.ui;

public class TextDelegate {
    public shared.AnnotatedText text;
}
