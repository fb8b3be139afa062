/* Compile-only stand-in for Compose foundation's BringIntoViewResponderNode under an invented name. */
package app.dispatch;

public abstract class BringIntoViewNode {
    public scroll.NodeCoordinator container;

    public static geometry.Rect bringIntoViewBounds(BringIntoViewNode node, coordinates.LayoutCoordinates coordinates, functions.Action bounds) {
        return (geometry.Rect) bounds.invoke();
    }
}
