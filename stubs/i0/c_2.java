/* Compile-only stand-in for Compose's vector GroupComponent under its obfuscated name: g is
 * markTintForVNode, i the invalidate listener. */
package i0;

public class c_2 {
    public kotlin.jvm.functions.Function1 i;

    public void g(app.zalvelor.tasks.C_2 node) {
    }
}
