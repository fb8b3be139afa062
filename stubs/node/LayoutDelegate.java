/* Compile-only stand-in for Compose's LayoutNodeLayoutDelegate under an invented name. */
package node;

public class LayoutDelegate {
    public int nextPlaceOrder;
    public androidx.compose.ui.node.LayoutNode layoutNode;
    public MeasureNode lookaheadPass;
}
