/* Compile-only stand-in for Compose's ContentInViewNode under an invented name: position is the viewport size. */
package scroll;

public abstract class NodeCoordinator {
    public long position;

    public abstract long localBoundingBoxOf(geometry.Rect bounds, long viewportSize);
}
