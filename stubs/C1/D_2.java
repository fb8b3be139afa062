/* Stand-in for androidx.fragment.app.Fragment under its shrunk name: L = requireActivity, M = requireContext. */
package C1;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class D_2 extends Fragment {
    public D_2() {
    }

    public D_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** The arguments, as onCreate found them. */
    public android.os.Bundle p;

    @Override
    public void onCreate(android.os.Bundle state) {
        p = getArguments();
        x(state);
    }

    /** onCreate. */
    public void x(android.os.Bundle state) {
        super.onCreate(state);
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle state) {
        android.view.View view = y(inflater, container);
        return view != null ? view : super.onCreateView(inflater, container, state);
    }

    /** onCreateView; null keeps the layout given to the constructor. */
    public android.view.View y(android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        return null;
    }

    /** getViewModelStore. */
    public final androidx.lifecycle.Y_2 d() {
        return new androidx.lifecycle.Y_2(getViewModelStore());
    }

    /** getDefaultViewModelCreationExtras. */
    public final F1.d_2 a() {
        // Always empty here, unlike Fragment's default extras, which carry the application, the
        // owner keys and the arguments.
        return new F1.d_2();
    }

    public final FragmentActivity L() {
        return requireActivity();
    }

    public final Context M() {
        return requireContext();
    }
}
