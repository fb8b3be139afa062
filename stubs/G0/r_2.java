/* Compile-only stand-in for Compose's TypefaceRequest(fontFamily, fontWeight, fontStyle, fontSynthesis,
 * resourceLoaderCacheKey) under its obfuscated name. */
package G0;

public class r_2 {
    public final Object a;
    public final Object b;
    public final int c;
    public final int d;
    public final Object e;

    public r_2(Object a, Object b, int c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
