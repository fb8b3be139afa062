/* Compile-only stand-in for Compose's pointer-input handler coroutine under its obfuscated name: m is
 * the pending pointer awaiter, whose u(cause) cancels it. */
package o0;

public class B_2 {
    public Awaiter m;

    public static class Awaiter {
        public boolean u(Throwable cause) {
            return false;
        }
    }
}
