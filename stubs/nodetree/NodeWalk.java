/* Compile-only stand-in for Compose's node-tree walking helpers under an invented name:
 * traverse is traverseChildren, addChildren is addLayoutNodeChildren, pop takes the last pending node,
 * requireOwner returns the node's Owner. */
package nodetree;

import nodes.TreeNode;

import vectors.GrowableArray;

public final class NodeWalk {
    private NodeWalk() {
    }

    /**
     * Never calls block in this stub, whereas Compose's traverseChildren calls it for the matching
     * child nodes.
     */
    public static void traverse(TreeNode node, kotlin.jvm.functions.Function1 block) {
    }

    public static void addChildren(GrowableArray stack, TreeNode node) {
    }

    public static TreeNode pop(GrowableArray pending) {
        return pending == null || pending.isEmpty() ? null : (TreeNode) pending.removeAt(pending.size - 1);
    }

    public static Object requireOwner(TreeNode node) {
        return null;
    }
}
