/* Compile-only stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: b is Modifier.graphicsLayer; drawing and layout are plain (obfuscated name). */
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /**
     * b ignores every layer argument, returning the modifier.
     */
    public static Y.o_2 b(Y.o_2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, Object shape, boolean clip, int mask) {
        return modifier;
    }
}
