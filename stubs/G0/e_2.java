/* Compile-only stand-in for Compose's FontFamilyResolverImpl under its obfuscated name: a(request) is
 * resolve(request), whose result holds the typeface in k. */
package G0;

public class e_2 {
    public Result a(r_2 request) {
        // Leaves k null, where Compose resolves a typeface.
        return new Result();
    }

    public static class Result {
        public Object k;
    }
}
