/* Compile-only stand-in for Compose's Placeable.PlacementScope under an invented name. */
package measure;

public class PlacementScope {
    /**
     * All four do nothing here, while Compose places the placeable at (x, y).
     */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    public static void placeRelativeWithLayer(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, Object layerBlock, int mask) {
    }
}
