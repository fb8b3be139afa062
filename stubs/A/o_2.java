/* Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated name): c is the Box measure policy. */
package A;

public final class o_2 {
    private o_2() {
    }

    /**
     * Ignores alignment, unlike Compose's Box policy.
     */
    public static r0.MeasurePolicy c(Object alignment, boolean propagate, M.p_2 composer) {
        return r0.MeasurePolicy.PLAIN;
    }
}
