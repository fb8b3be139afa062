/*
 * AppTheme draws content straight through with the given composer, whatever dynamicColor is.
 */
package theme;

/** The app's theme; colours and type are plain here, so it shows its content. */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static void AppTheme(boolean dynamicColor, U.a_2 content, M.p_2 composer, int changed) {
        content.o(composer, 0);
    }
}
