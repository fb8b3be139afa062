/* Compile-only stand-in for a Material3 suspend lambda (node, offset, continuation) under its obfuscated name. */
package J;

public class J_2 {
    /**
     * The constructor ignores its arguments.
     */
    public J_2(L_2 node, long offset, Object continuation) {
    }
}
