/* Compile-only stand-in for Compose's BringIntoViewRequesterNode under an invented name. */
package app.dispatch;

public class BoundsNode {
    /**
     * Always returns null.
     */
    public layout.Coordinates coordinates() {
        return null;
    }
}
