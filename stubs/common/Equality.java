/* Stand-in for Play services' Objects.equal: null-safe equals. */
package common;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
