/* Stand-in for androidx.compose.foundation.layout.FillElement: a plain layout element. */
package androidx.compose.foundation.layout;

public class FillElement extends Y.Element {
    /**
     * Ignores all its arguments.
     */
    public FillElement(Object... values) {
    }
}
