/* Stand-in for Kotlin's data-class hash and toString helpers. */
package app.util;

public final class Text {
    private Text() {
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendFloatAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }
}
