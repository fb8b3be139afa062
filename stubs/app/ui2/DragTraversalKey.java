/* Compile-only stand-in for the traverse key object of Compose's DragAndDropNode under an invented name. */
package app.ui2;

public final class DragTraversalKey {
    public static final DragTraversalKey INSTANCE = new DragTraversalKey();

    private DragTraversalKey() {
    }
}
