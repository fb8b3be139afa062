/* Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under its shrunk name. */
package F1;

public class d_2 extends b_2 {
}
