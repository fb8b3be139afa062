/* Compile-only stand-in for Compose's TextInputService under its obfuscated name: a the platform service, b the current session. */
package H0;

public class w_2 {
    public y_2 a;
    public final java.util.concurrent.atomic.AtomicReference<B_2> b = new java.util.concurrent.atomic.AtomicReference<>();
}
