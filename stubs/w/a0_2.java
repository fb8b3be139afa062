/* Compile-only stand-in for androidx.compose.animation.core.TweenSpec (obfuscated name). */
package w;

public class a0_2 {
    /**
     * Ignores duration, delay and easing, which TweenSpec keeps.
     */
    public a0_2(int duration, int delay, x_2 easing) {
    }
}
