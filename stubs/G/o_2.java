/* Compile-only stand-in for androidx.compose.ui.text.input.VisualTransformation (obfuscated name). */
package G;

public interface o_2 {
}
