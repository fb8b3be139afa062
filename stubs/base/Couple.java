/* Compile-only stand-in for kotlin.Pair under an invented name. */
package base;

/**
 * Equality here is by identity, with no equals or hashCode, while kotlin.Pair compares its two
 * values.
 */
public final class Couple {
    public final Object first;
    public final Object second;

    public Couple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
