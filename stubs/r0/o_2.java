/* Compile-only stand-in for Compose's LayoutCoordinates under its obfuscated name: u is transformFrom. */
package r0;

public interface o_2 {
    void u(o_2 source, float[] matrix);
}
