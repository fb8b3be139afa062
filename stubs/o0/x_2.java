/* Compile-only stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a is Modifier.pointerInput; input is plain (obfuscated name). */
package o0;

public final class x_2 {
    private x_2() {
    }

    /**
     * Returns the modifier unchanged and ignores key and block in this stub, whereas Compose's
     * pointerInput adds a pointer input node to the chain.
     */
    public static Y.o_2 a(Y.o_2 modifier, Object key, Object block) {
        return modifier;
    }
}
