/* Compile-only stand-in for a library class under its obfuscated name that only sets its flag u. */
package d2;

public class f {
    public boolean u;
}
