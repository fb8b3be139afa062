/* Compile-only stand-in for the head node of Compose's NodeChain under an invented name. */
package node;

public class ChainHead extends modifiers.ModifierNode {
}
