/* Compile-only stand-in for Compose's IntSize.toSize under an invented name. */
package util;

public final class SizeUtils {
    /**
     * Returns the packed ints unchanged; Compose's toSize converts them to floats.
     */
    public static long toSize(long intSize) {
        return intSize;
    }
}
