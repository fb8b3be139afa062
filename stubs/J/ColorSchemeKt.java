/* Stand-in for androidx.compose.material3.ColorSchemeKt (J.P_2 is the same). */
package J;

public final class ColorSchemeKt {
    public static final M.CompositionLocal a = P_2.a;

    private ColorSchemeKt() {
    }
}
