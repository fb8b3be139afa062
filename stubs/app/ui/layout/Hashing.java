/* Stand-in for Kotlin's data-class hash and toString helpers. */
package app.ui.layout;

public final class Hashing {
    private Hashing() {
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendValueAndClose(StringBuilder builder, String value, char close) {
        return builder.append(value).append(close).toString();
    }
}
