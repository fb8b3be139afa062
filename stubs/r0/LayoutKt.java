/* Stand-in for androidx.compose.ui.layout.LayoutKt: h is materializerOf; the layout node gets the modifier's click. */
package r0;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static U.a_2 h(Y.o_2 modifier) {
        return new U.a_2(0, (F4.f) (updater, composer, changed) -> {
            ((M.p_2) composer).parent.onClick = modifier.click();
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
