/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its shrunk name. */
package F1;

public class b_2 {
}
