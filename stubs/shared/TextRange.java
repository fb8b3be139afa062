/* Compile-only stand-in for Compose's TextRange under an invented name: sameRange = equals of two packed ranges. */
package shared;

public final class TextRange {
    public static boolean sameRange(long a, long b) {
        return a == b;
    }
}
