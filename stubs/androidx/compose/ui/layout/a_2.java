/* Compile-only stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt: d is Modifier.onGloballyPositioned; drawing and layout are plain (obfuscated name). */
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    /**
     * The position callback never runs.
     */
    public static Y.o_2 d(Y.o_2 modifier, F4.c_2 block) {
        return modifier;
    }
}
