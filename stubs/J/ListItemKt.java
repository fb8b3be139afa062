/* Stand-in for androidx.compose.material3.ListItemKt (J.E0_2 is the same). */
package J;

public final class ListItemKt {
    private ListItemKt() {
    }

    public static void a(U.a_2 headline, Y.o_2 modifier, U.a_2 overline, U.a_2 supporting, U.a_2 leading, U.a_2 trailing, Object colors, float tonal,
            float shadow, M.p_2 composer, int changed, int defaults) {
        E0_2.a(headline, modifier, overline, supporting, leading, trailing, colors, tonal, shadow, composer, changed, defaults);
    }
}
