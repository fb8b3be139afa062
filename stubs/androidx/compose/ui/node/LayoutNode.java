/* Compile-only stand-in for Compose's LayoutNode under the name the decompiled code uses (a_2 is its shrunk name). */
package androidx.compose.ui.node;

import java.util.List;

public abstract class LayoutNode {
    public node.LayoutDelegate layoutDelegate;
    public Nodes nodes;

    public abstract vectors.MutableVector childrenVector();

    public abstract List childList();

    public static class Nodes {
        public Object outer;
    }
}
