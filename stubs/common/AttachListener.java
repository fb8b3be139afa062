/* Compile-only stand-in for View.OnAttachStateChangeListener under an invented name. */
package common;

public interface AttachListener extends android.view.View.OnAttachStateChangeListener {
}
