/* Stand-in for androidx.compose.foundation.ScrollKt: a rememberScrollState, b verticalScroll; scrolling is plain. */
package Y2;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static Object a(M.p_2 composer) {
        // Null here, where rememberScrollState returns a ScrollState.
        return null;
    }

    public static Y.Modifier b(Y.Modifier modifier, Object state) {
        return modifier;
    }
}
