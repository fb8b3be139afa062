/* Compile-only stand-in for Compose's KeyframesSpec.KeyframesSpecConfig under its obfuscated name:
 * l is durationMillis, f(value, timeMs) is "value at timeMs". */
package J2;

public class y_2 {
    public int l;

    public y_2(int kind) {
    }

    public Object f(float value, int timeMs) {
        // Always null; no keyframe is recorded.
        return null;
    }
}
