/* Stand-in for kotlin.math.MathKt (obfuscated name): c is roundToInt. */
package I4;

public final class a_2 {
    private a_2() {
    }

    public static int c(float value) {
        // NaN gives 0 here, where Kotlin's roundToInt throws.
        return Math.round(value);
    }
}
