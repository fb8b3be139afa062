/* Compile-only stand-in for androidx.compose.animation.core.Easing (obfuscated name). */
package w;

public interface x_2 {
}
