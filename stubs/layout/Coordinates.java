/* Compile-only stand-in for Compose's LayoutCoordinates under an invented name. */
package layout;

public interface Coordinates {
    long size();
}
