/* Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name): a fillMaxWidth, c width; plain. */
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = SizeKt.a;

    private c_2() {
    }

    /**
     * c leaves the modifier unchanged.
     */
    public static Y.o_2 c(Y.o_2 modifier, float width) {
        return modifier;
    }
}
