/* Compile-only stand-in for a merged composable lambda: the icon of the time dialog's input-mode button; icons are plain (obfuscated name). */
package J;

public final class IconButtonContent extends G4.j implements F4.e_2 {
    public IconButtonContent(M.MutableState state, int caseIndex) {
        super(2);
    }

    public Object o(Object composer, Object changed) {
        // Draws no icon and only returns Unit.
        return s4.n_2.a;
    }
}
