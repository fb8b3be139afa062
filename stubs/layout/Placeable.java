/* Compile-only stand-in for Compose's Placeable under an invented name. */
package layout;

public abstract class Placeable {
    public long apparentToRealOffset;

    /**
     * Does nothing here, while Compose positions the placeable and applies the layer block.
     */
    public void placeAt(long position, float zIndex, functions.Action1 layerBlock) {
    }
}
