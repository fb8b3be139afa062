/* Stand-in for kotlin.Pair under an invented name. */
package core;

/**
 * Both fields can be reassigned and equality is by identity, while kotlin.Pair is read-only and
 * compares its values.
 */
public class PairValue {
    public Object first;
    public Object second;
}
