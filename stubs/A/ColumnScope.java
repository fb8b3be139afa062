/* Stand-in for androidx.compose.foundation.layout.ColumnScope under its real name (A.t_2 is the same). */
package A;

public interface ColumnScope extends t_2 {
}
