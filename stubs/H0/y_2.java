/* Compile-only stand-in for Compose's TextInputServiceAndroid under its obfuscated name. */
package H0;

public class y_2 {
    public boolean d;
    public kotlin.jvm.functions.Function1 e;
    public Object f;
    public v_2 g;
    public n_2 h;

    /**
     * Drops every command, which Compose's service acts on.
     */
    public void a(x_2 command) {
    }
}
