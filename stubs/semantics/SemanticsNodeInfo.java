/* Compile-only stand-in for Compose's SemanticsNode under an invented name. */
package semantics;

public class SemanticsNodeInfo {
    public androidx.compose.ui.node.a_2 layoutNode;
}
