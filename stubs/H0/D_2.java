/* Compile-only stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion: a is None (obfuscated name). */
package H0;

public final class D_2 {
    public static final G.o_2 a = new G.o_2() {
    };
}
