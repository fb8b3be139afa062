/* Stand-in for androidx.compose.foundation.layout.RowKt under its real name; layout is plain. */
package A;

public final class RowKt {
    private RowKt() {
    }

    /**
     * Ignores arrangement and alignment, unlike Compose's row policy.
     */
    public static r0.MeasurePolicy a(d_2 arrangement, Object alignment, M.p_2 composer) {
        return r0.MeasurePolicy.PLAIN;
    }
}
