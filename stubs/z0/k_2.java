/* Compile-only stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: a is Modifier.semantics; semantics are plain (obfuscated name). */
package z0;

public final class k_2 {
    private k_2() {
    }

    /**
     * Returns modifier unchanged, ignoring merge and block; Compose adds a semantics element.
     */
    public static Y.o_2 a(Y.o_2 modifier, boolean merge, F4.c_2 block) {
        return modifier;
    }
}
