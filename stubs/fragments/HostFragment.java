/* Compile-only stand-in for AndroidX Fragment (its who and view owner) under an invented name. */
package fragments;

public class HostFragment extends androidx.fragment.app.Fragment {
    public String who;

    public FragmentViewOwner getViewOwner() {
        return null;
    }
}
