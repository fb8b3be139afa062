/* Stand-in for androidx.compose.ui.Modifier under its real name (Y.o_2 is the same). */
package Y;

public interface Modifier extends o_2 {
    default Modifier then(o_2 other) {
        return (Modifier) f(other);
    }
}
