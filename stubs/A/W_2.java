/* Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated name): a is rowMeasurePolicy; layout is plain. */
package A;

public final class W_2 {
    private W_2() {
    }

    /**
     * Ignores arrangement and alignment, unlike Compose's row policy.
     */
    public static r0.MeasurePolicy a(d_2 arrangement, Object alignment, M.p_2 composer) {
        return r0.MeasurePolicy.PLAIN;
    }
}
