/* Compile-only stand-in for androidx.compose.ui.graphics.Color.Companion: f is Unspecified (obfuscated name). */
package e0;

public final class r_2 {
    public static final long f = 16L;
}
