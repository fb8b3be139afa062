/* Compile-only stand-in for Compose's DelegatingNode under an invented name. */
package node;

public class DelegateNode extends modifiers.ModifierNode {
    public modifiers.ModifierNode firstDelegate;
}
