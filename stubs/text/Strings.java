/* Stand-in for Kotlin's data-class hash and toString helpers (and string concatenation). */
package text;

public final class Strings {
    private Strings() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String finish(StringBuilder builder, String value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String concat(String first, Object middle, String last) {
        return first + middle + last;
    }
}
