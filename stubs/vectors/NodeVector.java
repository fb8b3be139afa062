/* Compile-only stand-in for Compose's MutableVector of nodes under an invented name. */
package vectors;

public final class NodeVector {
    private final java.util.ArrayList<modifiers.ModifierNode> items = new java.util.ArrayList<>();

    public NodeVector(modifiers.ModifierNode[] initial) {
    }

    public void add(modifiers.ModifierNode node) {
        items.add(node);
    }

    public modifiers.ModifierNode pop() {
        return items.isEmpty() ? null : items.remove(items.size() - 1);
    }
}
