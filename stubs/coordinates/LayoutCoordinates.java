/* Compile-only stand-in for Compose's LayoutCoordinates under an invented name. */
package coordinates;

public interface LayoutCoordinates {
}
