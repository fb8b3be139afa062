/* Stand-in for androidx.compose.ui.node.ComposeUiNode (obfuscated name); g is its Companion. */
package t0;

public class k_2 {
    public static final k_2 g = new k_2();
}
