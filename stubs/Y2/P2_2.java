/* Stand-in for androidx.compose.ui.res.PainterResources_androidKt (obfuscated name): a is painterResource. */
package Y2;

public final class P2_2 {
    private P2_2() {
    }

    public static h0.b_2 a(int id, M.p_2 composer) {
        // Holds only the entry name, where painterResource loads the drawable.
        return new h0.b_2(composer.view.getResources().getResourceEntryName(id));
    }
}
