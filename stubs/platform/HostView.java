/* Compile-only stand-in for Compose's AndroidComposeView (a View) under an invented name. */
package platform;

public class HostView extends android.view.View {
    public HostView(android.content.Context context) {
        super(context);
    }
}
