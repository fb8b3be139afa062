/* Compile-only stand-in for androidx.compose.animation.core.EasingKt: a FastOutSlowIn, c Linear (obfuscated name). */
package w;

public final class y_2 {
    public static final t_2 a = new t_2();
    public static final x_2 c = new t_2();
}
