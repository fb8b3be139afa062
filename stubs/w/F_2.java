/* Compile-only stand-in for Compose's KeyframesSpec under its obfuscated name. */
package w;

public class F_2 {
    public final J2.y_2 config;

    public F_2(J2.y_2 config) {
        this.config = config;
    }
}
