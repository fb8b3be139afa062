/* Stand-in for androidx Fragment under the name the decompiled code uses: getHostActivity = requireActivity; arguments is compile-only. */
package fragments;

public class BaseFragment extends androidx.fragment.app.Fragment {
    /**
     * A field of its own, not the Bundle that getArguments returns.
     */
    public android.os.Bundle arguments;

    public final androidx.fragment.app.FragmentActivity getHostActivity() {
        return requireActivity();
    }
}
