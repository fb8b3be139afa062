/* Compile-only stand-in for Compose's AnimationScope under its obfuscated name. */
package w;

public class j {
    public M.h0_2 e;
    public M.h0_2 i;
    public Cancel d;
    public Converter a;
    public Object f;

    public static class Cancel {
        public void d() {
        }
    }

    public static class Converter {
        public F4.c_2 b;
    }
}
