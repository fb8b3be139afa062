/* Compile-only stand-in for a Material3 node under its obfuscated name: r0() is its coroutineScope. */
package J;

public class L_2 {
    public Object r0() {
        // Always null in this stub, not a scope.
        return null;
    }
}
