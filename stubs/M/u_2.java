/* Compile-only stand-in for Compose's CompositionImpl under its obfuscated name: y is recordReadOf. */
package M;

public class u_2 {
    /**
     * Empty, whereas CompositionImpl records the read.
     */
    public void y(Object value) {
    }
}
