/* Stand-in for androidx.compose.material3.SurfaceKt (obfuscated name): a is Surface; it runs its content. */
package J;

public final class e2_2 {
    private e2_2() {
    }

    public static void a(Y.o_2 modifier, Object shape, long color, long contentColor, float tonal, float shadow, Object border, U.a_2 content,
            M.p_2 composer, int changed, int defaults) {
        // Only the content runs; shape, colour and elevation are ignored.
        content.o(composer, 0);
    }
}
