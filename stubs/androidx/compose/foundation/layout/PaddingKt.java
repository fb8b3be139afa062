/* Stand-in for androidx.compose.foundation.layout.PaddingKt: padding is plain; the modifier is handed on. */
package androidx.compose.foundation.layout;

/**
 * Every method returns the modifier unchanged, adding no padding, unlike Compose.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static Y.Modifier f(Y.o_2 modifier, A.PaddingValues padding) {
        return (Y.Modifier) modifier;
    }

    public static Y.Modifier g(Y.o_2 modifier, float all) {
        return (Y.Modifier) modifier;
    }

    public static Y.Modifier i(Y.o_2 modifier, float horizontal, float vertical, int mask) {
        return (Y.Modifier) modifier;
    }

    public static Y.Modifier j(Y.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return (Y.Modifier) modifier;
    }
}
