/* Compile-only stand-in for androidx.compose.ui.draw.DrawModifierKt: c is Modifier.drawWithContent; drawing and layout are plain (obfuscated name). */
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /**
     * c never runs the draw block.
     */
    public static Y.o_2 c(Y.o_2 modifier, Object block) {
        return modifier;
    }
}
