/* Stand-in for Compose's node helpers under invented names (Y2.f is the same). */
package Y2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * Empty, so no composite key hash reaches the node, unlike Compose's helper.
     */
    public static void updateCompositeKey(int hash, M.p_2 composer, int key, t0.h_2 setter) {
    }

    public static void composeNode(int changed, U.a_2 materializer, M.B0_2 updater, M.p_2 composer, int key) {
        f.q(changed, materializer, updater, composer, key);
    }

    public static void endNode(M.p_2 composer, boolean a, boolean b, boolean c, boolean d) {
        f.s(composer, a, b, c, d);
    }
}
