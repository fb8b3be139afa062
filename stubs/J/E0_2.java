/* Stand-in for androidx.compose.material3.ListItemKt (obfuscated name): a is ListItem; it records a row (a button when the modifier has a click) with what its parts show. */
package J;

public final class E0_2 {
    private E0_2() {
    }

    /**
     * Colors and elevations are ignored, and present slots simply run in the order headline,
     * overline, supporting, leading, trailing.
     */
    public static void a(U.a_2 headline, Y.o_2 modifier, U.a_2 overline, U.a_2 supporting, U.a_2 leading, U.a_2 trailing, Object colors, float tonal,
            float shadow, M.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.platform.ComposeView.Item row = composer.open("row", 1);
        row.onClick = modifier == null ? null : modifier.click();
        for (U.a_2 part : new U.a_2[]{headline, overline, supporting, leading, trailing}) if (part != null) part.o(composer, 0);
        composer.s(false);
    }
}
