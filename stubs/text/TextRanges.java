/* Compile-only stand-in for Compose's TextRange helpers (start high, end low) under an invented name. */
package text;

public final class TextRanges {
    public static boolean isCollapsed(long range) {
        return min(range) == max(range);
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
