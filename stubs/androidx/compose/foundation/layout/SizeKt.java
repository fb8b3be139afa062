/* Stand-in for androidx.compose.foundation.layout.SizeKt: a fillMaxWidth, b fillMaxSize, h size; plain. */
package androidx.compose.foundation.layout;

/**
 * h returns the modifier unchanged, setting no size.
 */
public final class SizeKt {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    private SizeKt() {
    }

    public static Y.Modifier h(Y.o_2 modifier, float size) {
        return (Y.Modifier) modifier;
    }
}
