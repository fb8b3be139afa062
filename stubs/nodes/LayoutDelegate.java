/* Compile-only stand-in for Compose's LayoutNodeLayoutDelegate under the name the decompiled code uses. */
package nodes;

public class LayoutDelegate {
    public MeasurePass measurePass;
    public LookaheadPass lookaheadPass;
    public int pendingCount;
    public androidx.compose.ui.node.a_2 node;
    public boolean measurePending;
    public long constraints;

    /**
     * Always null in this stub, whereas Compose's outer coordinator is never null.
     */
    public Coordinator getOuter() {
        return null;
    }
}
