/* Compile-only stand-in for Compose's NodeCoordinator under an invented name. */
package node;

public abstract class NodeChain extends layout.Placeable {
    public OuterCoordinator wrappedBy;

    /**
     * Does nothing here, while Compose draws the layer or content.
     */
    public void draw(graphics.DrawCanvas canvas) {
    }
}
