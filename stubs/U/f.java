/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name): b is composableLambda. */
package U;

public final class f {
    private f() {
    }

    public static a_2 b(M.p_2 composer, int key, Object block) {
        // A new object on each call, where composableLambda remembers it in the composer.
        return new a_2(key, block, true);
    }
}
