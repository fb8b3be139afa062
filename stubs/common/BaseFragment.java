/* Stand-in for androidx Fragment under the name the decompiled code uses. */
package common;

public class BaseFragment extends androidx.fragment.app.Fragment {
}
