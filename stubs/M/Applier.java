/* Stand-in for androidx.compose.runtime.Applier under its real name (M.d_2 is the same). */
package M;

public interface Applier extends d_2 {
}
