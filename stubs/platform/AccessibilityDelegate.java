/* Compile-only stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat under an invented name. */
package platform;

public class AccessibilityDelegate {
    public int focusedVirtualId;
    public android.view.accessibility.AccessibilityNodeInfo focusedNodeInfo;
    public android.view.View view;
    public final java.util.Map verticalRangeMap = new java.util.HashMap();
    public final java.util.Map horizontalRangeMap = new java.util.HashMap();

    /**
     * Returns every id unchanged in this stub, whereas Compose maps the root node's id to the host
     * view's id.
     */
    public int semanticsIdToVirtualId(int id) {
        return id;
    }

    public java.util.Map currentSemanticsNodes() {
        return java.util.Collections.emptyMap();
    }

    public android.graphics.Rect boundsInScreen(SemanticsEntry entry) {
        return new android.graphics.Rect();
    }

    public void sendSubtreeChange(androidx.compose.ui.node.a_2 layoutNode) {
    }
}
