/* Stand-in for androidx.compose.ui.unit.TextUnitKt: getSp packs a size in sp (plain). */
package X2;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return Float.floatToIntBits(value) & 0xffffffffL | 0x100000000L;
    }
}
