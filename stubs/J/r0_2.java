/* Stand-in for androidx.compose.material3.IconKt (obfuscated name): a is Icon; icons are plain. */
package J;

public final class r0_2 {
    private r0_2() {
    }

    /**
     * Draws nothing, unlike Compose's Icon.
     */
    public static void a(h0.b_2 painter, String description, Y.o_2 modifier, long tint, M.p_2 composer, int changed, int defaults) {
    }
}
