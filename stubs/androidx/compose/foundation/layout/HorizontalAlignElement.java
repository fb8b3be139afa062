/* Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: a plain layout element. */
package androidx.compose.foundation.layout;

public class HorizontalAlignElement extends Y.Element {
    /**
     * Ignores all its arguments.
     */
    public HorizontalAlignElement(Object... values) {
    }
}
