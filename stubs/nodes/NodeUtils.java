/* Compile-only stand-in for Compose's node helpers (currentValueOf, addChildren, pop) under the name the decompiled code uses. */
package nodes;

public final class NodeUtils {
    /**
     * Always null in this stub, whereas Compose's currentValueOf gives the local's current value
     * at this node.
     */
    public static Object currentValueOf(Object node, runtime.LocalKey key) {
        return null;
    }

    public static void addChildren(vectors.GrowableArray stack, modifier.ModifierNode node) {
    }

    public static modifier.ModifierNode popOrNull(vectors.GrowableArray stack) {
        return stack == null || stack.isEmpty() ? null : (modifier.ModifierNode) stack.removeAt(stack.size - 1);
    }
}
