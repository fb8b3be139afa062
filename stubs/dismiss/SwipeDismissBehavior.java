/* Compile-only stand-in for Material's SwipeDismissBehavior with its shrunk members: e the swipe direction, b the dismiss listener. */
package dismiss;

/**
 * e and b are this subclass's own fields, so setting them leaves untouched the swipe direction and
 * listener that Material's dragging code reads.
 */
public class SwipeDismissBehavior<V extends android.view.View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    public int e;
    public DismissCallback b;
}
