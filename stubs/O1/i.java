/* Compile-only stand-in for FragmentNavigator's fragment-view observer lambda (navigator, kind, entry) under its obfuscated name. */
package O1;

public class i {
    public i(l_2 navigator, int kind, M1.l_2 entry) {
    }
}
