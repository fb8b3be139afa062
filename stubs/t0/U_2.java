/* Compile-only stand-in for Compose's NodeCoordinator under its obfuscated name: u wrappedBy, s the
 * layout node (B() isPlaced), J lastLayerDrawingWasSkipped. */
package t0;

public class U_2 {
    public U_2 u;
    public Node s;
    public boolean J;

    public static class Node {
        /**
         * Always false, whereas Compose reports whether the node is placed.
         */
        public boolean B() {
            return false;
        }
    }
}
