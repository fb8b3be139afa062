/* Compile-only stand-in for Compose's node helpers (requireOwner, MutableVector pop, currentValueOf) under an invented name. */
package node;

public final class NodeOps {
    public static Object requireOwner(Object layoutNode) {
        // Gives null here, while Compose's requireOwner throws when there is no owner.
        return null;
    }

    public static modifiers.ModifierNode pop(vectors.NodeVector stack) {
        return stack == null ? null : stack.pop();
    }

    public static Object currentValueOf(foundation.LocalConsumer consumer, state.LocalKey key) {
        return null;
    }
}
