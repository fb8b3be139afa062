/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras under an invented name. */
package viewmodel;

public class CreationArgs {
}
