/* Stand-in for Compose's node helpers (obfuscated name): p updateCompositeKey, q materialize and start content, s end a node's groups. */
package Y2;

public final class f {
    private f() {
    }

    /**
     * Empty here, where Compose's helper sets the node's composite key hash.
     */
    public static void p(int hash, M.p_2 composer, int key, t0.h_2 setter) {
    }

    public static void q(int changed, U.a_2 materializer, M.B0_2 updater, M.p_2 composer, int key) {
        materializer.j(updater, composer, changed);
        composer.S(key);
    }

    public static void s(M.p_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.s(a);
        composer.s(b);
        composer.s(c);
        composer.s(d);
    }
}
