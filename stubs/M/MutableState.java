/* Stand-in for androidx.compose.runtime.MutableState under its real name (M.Z_2 is the same). */
package M;

public interface MutableState extends Z_2, State {
}
