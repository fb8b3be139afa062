/* Stand-in for the data-class hash step the Kotlin compiler inlines: (hash + value.hashCode()) * multiplier. */
package common;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashStep(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
