/* Compile-only stand-in for androidx.compose.material3.FadeInFadeOutState (obfuscated name). */
package J;

public class o0_2 {
}
