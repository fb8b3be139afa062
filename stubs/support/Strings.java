/* Stand-in for Kotlin's string concatenation helpers. */
package support;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, int value) {
        return first + value;
    }

    public static String concat(String first, Object middle, String last) {
        return first + middle + last;
    }
}
