/* Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a plain layout element. */
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends Y.Element {
    /**
     * Ignores all its arguments.
     */
    public LayoutWeightElement(Object... values) {
    }
}
