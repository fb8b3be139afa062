/*
 * Stand-in for the navigation controller (AndroidX Navigation's NavController) under an invented name: it shows
 * a screen in the activity's container and keeps the way back on the fragment back stack.
 */
package nav;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class Router {
    private final FragmentManager manager;
    private final int container;

    public Router(FragmentManager manager, int container) {
        this.manager = manager;
        this.container = container;
    }

    public void navigate(Fragment screen) {
        manager.beginTransaction().replace(container, screen).addToBackStack(null).commit();
    }
}
