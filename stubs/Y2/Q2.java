/* Stand-in for androidx.compose.ui.res.StringResources_androidKt (obfuscated name): a is stringResource. */
package Y2;

public final class Q2 {
    private Q2() {
    }

    public static String a(int id, M.p_2 composer) {
        return composer.view.getResources().getString(id);
    }
}
