/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name): runs its block with the composer. */
package U;

public class a_2 implements F4.e_2, F4.f {
    public final int key;
    public final Object block;

    /**
     * tracked is ignored and no recompose scope is kept, unlike ComposableLambdaImpl.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public Object o(Object composer, Object changed) {
        if (!(block instanceof F4.e_2)) return j(A.t_2.INSTANCE, composer, changed);
        return ((F4.e_2) block).o(composer, changed);
    }

    /** With a receiver (a scope); a block without one gets none. */
    public Object j(Object first, Object composer, Object changed) {
        if (!(block instanceof F4.f)) return o(composer, changed);
        return ((F4.f) block).j(first, composer, changed);
    }
}
