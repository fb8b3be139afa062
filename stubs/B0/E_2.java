/* Compile-only stand-in for Compose's TextLayoutResult under its obfuscated name: c = getCursorRect. */
package B0;

public class E_2 {
    /**
     * Returns zeros for every offset, where Compose gives the real cursor position.
     */
    public d0.d_2 c(int offset) {
        return new d0.d_2(0, 0, 0, 0);
    }
}
