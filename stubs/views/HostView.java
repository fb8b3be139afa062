/* Compile-only stand-in for Compose's AbstractComposeView under an invented name. */
package views;

public abstract class HostView extends android.view.ViewGroup {
    public HostView(android.content.Context context) {
        super(context);
    }
}
