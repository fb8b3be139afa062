/* Compile-only stand-in for Compose's LayoutNodeSubcompositionsState under the name the decompiled code uses. */
package layout;

public class SubcomposeHolder {
    public androidx.compose.ui.node.a_2 root;
    public int childCount;
    public java.util.Map slots = new java.util.HashMap();
}
