/* Compile-only stand-in for Compose's Density under an invented name. */
package unit;

public interface Density {
    int roundToPx(float dp);
}
