/* Compile-only stand-in for the menu anchor's onGloballyPositioned block (ExposedDropdownMenuBox internals); layout is plain (obfuscated name). */
package J;

public final class i0_2 extends G4.j implements F4.c_2 {
    public i0_2(android.view.View view, int margin, M.Z_2 width, M.e0_2 height, M.e0_2 offset) {
        super(1);
    }

    public Object p(Object coordinates) {
        // Measures nothing, so width and offset stay unset.
        return s4.n_2.a;
    }
}
