/* Compile-only stand-in for Compose's DelegatingNode under the name DragTargetNode uses. */
package nodetree;

import nodes.TreeNode;

public class DelegatingNode extends TreeNode {
    public TreeNode firstDelegate;
}
