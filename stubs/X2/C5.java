/* Stand-in for androidx.compose.ui.unit.TextUnitKt (obfuscated name): b is getSp. */
package X2;

public final class C5 {
    private C5() {
    }

    public static long b(int value) {
        return TextUnitKt.getSp(value);
    }
}
