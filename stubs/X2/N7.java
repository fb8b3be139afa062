/*
 * The settings screen's option tile and vertical slider (the app's own composables under an obfuscated
 * class): a records a tile (a button: its label, else its icon's name; selected shown), d a slider.
 */
package X2;

public final class N7 {
    private N7() {
    }

    public static void a(boolean selected, boolean dimmed, F4.a_2 onClick, h0.b_2 icon, boolean showLabel, U.a_2 label, M.p_2 composer, int changed,
            int defaults) {
        androidx.compose.ui.platform.ComposeView.Item tile = composer.open("tile", 4);
        tile.onClick = onClick;
        tile.value = selected;
        if (showLabel && label != null) label.o(composer, 0);
        else tile.text = "[" + icon.name + "]";
        composer.s(false);
    }

    public static void d(Y.o_2 modifier, float value, F4.c_2 onValueChange, Object onValueChangeFinished, L4.a_2 range, M.p_2 composer, int changed) {
        J.E1_2.b(value, onValueChange, modifier, true, range, 0, onValueChangeFinished, null, null, composer, changed, 0);
    }
}
