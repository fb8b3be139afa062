/* Compile-only stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt: a is Modifier.focusRequester; drawing and layout are plain (obfuscated name). */
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    /**
     * The requester is ignored here.
     */
    public static Y.o_2 a(Y.o_2 modifier, Object requester) {
        return modifier;
    }
}
