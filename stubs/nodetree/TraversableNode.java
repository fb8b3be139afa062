/* Compile-only stand-in for Compose's TraversableNode under an invented name. */
package nodetree;

public interface TraversableNode {
    Object traverseKey();
}
