/* Compile-only stand-in for Compose's TraversableNode.Companion.TraverseDescendantsAction under its obfuscated name. */
package t0;

public enum h0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
