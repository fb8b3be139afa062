/* Stand-in for androidx.compose.ui.node.ComposeUiNode under its real name. */
package t0;

public class ComposeUiNode {
    public static final k_2 Companion = k_2.g;
}
