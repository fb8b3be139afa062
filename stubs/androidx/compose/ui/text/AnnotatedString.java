/* Compile-only stand-in for androidx.compose.ui.text.AnnotatedString: k is its text. */
package androidx.compose.ui.text;

public class AnnotatedString {
    public String k = "";
}
