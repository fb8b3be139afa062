/* Compile-only stand-in for Compose's TextFieldValue under its obfuscated name: b the packed selection. */
package H0;

public class v_2 {
    public long b;
    public androidx.compose.ui.text.AnnotatedString a;
}
