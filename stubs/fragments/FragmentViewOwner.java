/* Compile-only stand-in for AndroidX Fragment's FragmentViewLifecycleOwner under an invented name. */
package fragments;

public class FragmentViewOwner {
    public androidx.lifecycle.v_2 lifecycleRegistry;

    /**
     * Leaves lifecycleRegistry null, while AndroidX creates the registry on the first call.
     */
    public void initialize() {
    }
}
