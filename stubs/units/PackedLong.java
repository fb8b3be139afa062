/* Stand-in for Compose's IntSize.equals on packed values under an invented name. */
package units;

public final class PackedLong {
    private PackedLong() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
