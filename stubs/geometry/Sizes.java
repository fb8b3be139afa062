/* Compile-only stand-in for Compose's Size helpers (width high, height low) under an invented name. */
package geometry;

public final class Sizes {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
