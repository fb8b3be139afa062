/* Stand-in for androidx.compose.foundation.layout.ColumnScope (obfuscated name). */
package A;

public interface t_2 {
    t_2 INSTANCE = new ColumnScope() {
    };
}
