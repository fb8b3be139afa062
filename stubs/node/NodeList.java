/* Compile-only stand-in for Compose's NodeChain (LayoutNode.nodes: second = head, third = tail) under an invented name. */
package node;

public class NodeList {
    public Object first;
    public Object second;
    public Object third;
}
