/* Stand-in for androidx.compose.material3.IconKt (J.r0_2 is the same). */
package J;

public final class IconKt {
    private IconKt() {
    }

    /**
     * Draws nothing, unlike Compose's Icon.
     */
    public static void a(h0.b_2 painter, String description, Y.o_2 modifier, long tint, M.p_2 composer, int changed, int defaults) {
    }
}
