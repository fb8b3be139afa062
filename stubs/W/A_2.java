/* Compile-only stand-in for Compose's StateObjectImpl under its obfuscated name: c is recordReadIn. */
package W;

public class A_2 {
    public void c(int readerKind) {
    }
}
