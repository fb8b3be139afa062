/* Compile-only stand-in for Compose's Canvas under an invented name. */
package graphics;

public interface DrawCanvas {
}
