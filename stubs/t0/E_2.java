/* Compile-only stand-in for Compose's ContentDrawScope under its obfuscated name: b = drawContent, J = toPx, k the draw context, e = drawLine. */
package t0;

public class E_2 {
    public Context k = new Context();

    public static class Context {
        public long d() {
            return 0;
        }
    }

    public void b() {
    }

    /**
     * Returns dp unchanged, as if density were 1; Compose's toPx multiplies by density.
     */
    public float J(float dp) {
        return dp;
    }

    public void e(e0.n_2 brush, long start, long end, float width, int cap, float alpha, Object colorFilter, int blendMode) {
    }
}
