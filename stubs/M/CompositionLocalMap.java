/* Stand-in for androidx.compose.runtime.CompositionLocalMap under its real name (M.l0_2 is the same). */
package M;

public interface CompositionLocalMap extends l0_2 {
    CompositionLocalMap EMPTY = new CompositionLocalMap() {
    };
}
