/* Compile-only stand-in for Compose's IntSize under an invented name. */
package units;

public final class IntSize {
    public long packedValue;
}
