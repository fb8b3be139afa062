/* Compile-only stand-in for the menu anchor's pointer-input block (ExposedDropdownMenuBox internals); the box records the click (obfuscated name). */
package J;

public final class m0_2 {
    /**
     * The arguments are ignored.
     */
    public m0_2(Object toggle, Object continuation) {
    }
}
