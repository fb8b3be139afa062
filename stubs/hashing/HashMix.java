/* Stand-in for the data-class hashCode step under an invented name: (acc + value.hashCode()) * mult. */
package hashing;

public final class HashMix {
    private HashMix() {
    }

    public static int combine(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }
}
