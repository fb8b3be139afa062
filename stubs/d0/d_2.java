/* Compile-only stand-in for Compose's geometry Rect under its obfuscated name. */
package d0;

public class d_2 {
    public final float a, b, c, d;

    public d_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
