/* Compile-only stand-in for Compose's TextLayoutResultProxy under an invented name. */
package app.ui;

public class LayoutResultProxy {
    public shared.TextLayout layout;

    /**
     * Returns the position unshifted.
     */
    public long toInnerPosition(long position) {
        return position;
    }
}
