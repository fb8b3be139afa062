/* Compile-only stand-in for Compose's LayoutNode under the name the decompiled code uses. */
package androidx.compose.ui.node;

/**
 * n, s stay empty, q is 0; others do nothing.
 */
public class a_2 {
    public node.NodeList F;
    public nodes.LayoutDelegate G;

    public java.util.List n() {
        return java.util.Collections.emptyList();
    }

    public vectors.GrowableArray s() {
        return new vectors.GrowableArray(new Object[0]);
    }

    public int q() {
        return 0;
    }

    public void F() {
    }

    public void v() {
    }

    public static void N(a_2 node, boolean forceRequest, int mask) {
    }
}
