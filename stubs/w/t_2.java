/* Compile-only stand-in for androidx.compose.animation.core.CubicBezierEasing (obfuscated name). */
package w;

public class t_2 implements x_2 {
}
