/* Compile-only stand-in for Compose's MeasurePassDelegate under an invented name. */
package node;

public class MeasureHost {
    public androidx.compose.ui.node.a_2 layoutNode;

    public NodeChain coordinator() {
        return null;
    }
}
