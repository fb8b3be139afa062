/* Compile-only stand-in for androidx.compose.material3.SnackbarData key of FadeInFadeOutWithScale (obfuscated name). */
package J;

public class N1_2 {
}
