/* Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated name): a is columnMeasurePolicy; layout is plain. */
package A;

public final class s_2 {
    private s_2() {
    }

    /**
     * Ignores arrangement and alignment, unlike Compose's column policy.
     */
    public static r0.MeasurePolicy a(d_2 arrangement, Object alignment, M.p_2 composer) {
        return r0.MeasurePolicy.PLAIN;
    }
}
