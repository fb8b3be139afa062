/* Stand-in for Kotlin's data-class hash steps: (hash + Boolean/Float.hashCode(value)) * multiplier. */
package hashing;

public final class Hashing {
    private Hashing() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
