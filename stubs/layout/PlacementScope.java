/* Compile-only stand-in for Compose's Placeable.PlacementScope under an invented name. */
package layout;

public class PlacementScope {
    /**
     * Does nothing here, while Compose places the placeable at the position.
     */
    public static void place(Placeable placeable, long position, float zIndex) {
    }
}
