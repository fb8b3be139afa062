/* Compile-only stand-in for Compose's TextInputSession under its obfuscated name. */
package H0;

public class B_2 {
    /**
     * Keeps neither argument, unlike Compose's session.
     */
    public B_2(w_2 service, y_2 platform) {
    }
}
