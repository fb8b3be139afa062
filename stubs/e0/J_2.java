/* Compile-only stand-in for androidx.compose.ui.graphics.SolidColor: a is its colour (obfuscated name). */
package e0;

public class J_2 extends n_2 {
    public long a;
}
