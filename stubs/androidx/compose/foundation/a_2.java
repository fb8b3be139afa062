/* Stand-in for androidx.compose.foundation.ClickableKt (obfuscated name). */
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static Y.o_2 d(Object onClick) {
        return ClickableKt.d(onClick);
    }
}
