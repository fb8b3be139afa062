/* Stand-in for androidx.compose.material3.TextKt (J.H2_2 is the same). */
package J;

public final class TextKt {
    private TextKt() {
    }

    public static void b(String text, Y.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, Object style,
            M.p_2 composer, int changed, int changed1, int defaults) {
        H2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, onLayout, style, composer, changed, changed1, defaults);
    }
}
