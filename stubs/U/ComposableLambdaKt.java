/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its real name (U.f is the same). */
package U;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static a_2 b(M.p_2 composer, int key, Object block) {
        return f.b(composer, key, block);
    }
}
