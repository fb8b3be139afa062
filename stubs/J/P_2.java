/* Stand-in for androidx.compose.material3.ColorSchemeKt (obfuscated name): a is LocalColorScheme. */
package J;

public final class P_2 {
    public static final M.CompositionLocal a = new M.CompositionLocal() {
        final ColorScheme scheme = new ColorScheme();

        // Ignores the composer, so no provider can override this scheme.
        public Object current(M.p_2 composer) {
            return scheme;
        }
    };

    private P_2() {
    }
}
