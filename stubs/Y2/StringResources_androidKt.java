/* Stand-in for androidx.compose.ui.res.StringResources_androidKt: a is stringResource. */
package Y2;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String a(int id, M.p_2 composer) {
        return composer.view.getResources().getString(id);
    }
}
