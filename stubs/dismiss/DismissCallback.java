/* Compile-only stand-in for Material's SwipeDismissBehavior.OnDismissListener under an invented name. */
package dismiss;

public interface DismissCallback {
    void onDismiss(android.view.View view);
}
