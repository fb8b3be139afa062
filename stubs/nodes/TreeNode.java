/* Compile-only stand-in for Compose's Modifier.Node under the name DragTargetNode uses:
 * node is the node itself, kinds the kind set, aggregateKinds the aggregate child kind set. */
package nodes;

public class TreeNode {
    public TreeNode node = this;
    public boolean attached;
    public TreeNode child;
    public int kinds;
    public int aggregateKinds;

    public void onReset() {
    }
}
