/* Stand-in for androidx.compose.material3.TextKt (obfuscated name): b is Text; it records the text. */
package J;

public final class H2_2 {
    private H2_2() {
    }

    public static void b(String text, Y.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, Object style,
            M.p_2 composer, int changed, int changed1, int defaults) {
        // Only the text is recorded; every styling argument is ignored, unlike Compose's Text.
        composer.parent.add("text", text);
    }
}
