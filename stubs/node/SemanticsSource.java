/* Compile-only stand-in for Compose's SemanticsModifierNode under an invented name. */
package node;

public interface SemanticsSource {
    boolean shouldMergeDescendantSemantics();

    boolean shouldClearDescendantSemantics();

    void applySemantics(semantics.ModifierScope scope);
}
