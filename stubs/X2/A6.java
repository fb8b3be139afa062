/* Stand-in for androidx.compose.ui.draw.AlphaKt (obfuscated name): a is Modifier.alpha; drawing is plain. */
package X2;

public final class A6 {
    private A6() {
    }

    public static Y.o_2 a(Y.o_2 modifier, float alpha) {
        // Returns the modifier unchanged, where Modifier.alpha adds a layer with that alpha.
        return modifier;
    }
}
