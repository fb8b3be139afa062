/* Compile-only stand-in for Compose's Matrix under its obfuscated name: a holds the values. */
package e0;

public class y_2 {
    /**
     * Starts all zero here, while Compose's Matrix starts as the identity.
     */
    public float[] a = new float[16];
}
