/* Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated name): padding is plain. */
package androidx.compose.foundation.layout;

/**
 * Each method returns the modifier unchanged, adding no padding.
 */
public final class a_2 {
    private a_2() {
    }

    public static Y.o_2 g(Y.o_2 modifier, float all) {
        return modifier;
    }

    public static Y.o_2 h(Y.o_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Y.o_2 i(Y.o_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static Y.o_2 j(Y.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
