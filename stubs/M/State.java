/* Stand-in for androidx.compose.runtime.State under its real name (M.V0_2 is the same). */
package M;

public interface State extends V0_2 {
}
