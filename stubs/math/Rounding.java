/* Stand-in for kotlin.math.MathKt.roundToInt under an invented name. */
package math;

public final class Rounding {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
