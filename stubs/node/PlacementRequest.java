/* Compile-only stand-in for Compose's MeasurePassDelegate placement parameters under an invented name. */
package node;

public class PlacementRequest {
    public functions.Action1 layerBlock;
    public long position;
    public float zIndex;
}
