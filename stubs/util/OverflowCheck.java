/* Compile-only stand-in for Compose's TextOverflow equals under an invented name. */
package util;

public final class OverflowCheck {
    public static boolean matches(int overflow, int other) {
        return overflow == other;
    }
}
