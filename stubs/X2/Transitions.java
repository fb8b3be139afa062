/*
 * The settings screen's expandable section header (the app's own composable under an obfuscated class):
 * a row with the headline and the icon that opens or closes the section below it.
 */
package X2;

public final class Transitions {
    private Transitions() {
    }

    public static void show(M.MutableState expanded, U.a_2 headline, U.a_2 overline, U.a_2 supporting, U.a_2 leading, M.p_2 composer, int changed) {
        J.E0_2.a(headline, androidx.compose.foundation.ClickableKt.d(new j4.StateToggle(expanded, 12)), overline, supporting, leading, null, null, 0f, 0f,
                composer, 0, 0);
    }
}
