/* Compile-only stand-in for Compose's DragAndDropNode.contains(position) under an invented name. */
package shared;

public final class HitTest {
    private HitTest() {
    }

    /**
     * Always false in this stub, whatever the position, whereas Compose tests the position against
     * the node's bounds.
     */
    public static boolean contains(Object node, long position) {
        return false;
    }
}
