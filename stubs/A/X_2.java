/* Stand-in for a RowScope weight modifier (obfuscated name): a() is the slider's Modifier.weight(1f). */
package A;

public final class X_2 {
    private X_2() {
    }

    public static Y.o_2 a() {
        return Y.l_2.b;
    }
}
