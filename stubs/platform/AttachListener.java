/* Stand-in for android.view.View.OnAttachStateChangeListener under an invented name. */
package platform;

public interface AttachListener extends android.view.View.OnAttachStateChangeListener {
}
