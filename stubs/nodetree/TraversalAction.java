/* Stand-in for Compose's TraversableNode.Companion.TraverseDescendantsAction under an invented name. */
package nodetree;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
