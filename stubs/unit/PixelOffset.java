/* Compile-only stand-in for Compose's IntOffset under an invented name. */
package unit;

public class PixelOffset {
    public long packed;
}
