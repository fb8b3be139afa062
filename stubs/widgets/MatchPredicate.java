/* Compile-only stand-in for a Kotlin "it.key == key" lambda under an invented name. */
package widgets;

public final class MatchPredicate implements kotlin.jvm.functions.Function1<Object, Boolean> {
    private final Object key;

    /**
     * kind is ignored, and the item itself is compared with key, not its key field.
     */
    public MatchPredicate(Object key, int kind) {
        this.key = key;
    }

    @Override
    public Boolean invoke(Object item) {
        return kotlin.jvm.internal.Intrinsics.areEqual(item, key);
    }
}
