/* Compile-only stand-in for a merged composable lambda: the dropdown arrow of the preset field (ExposedDropdownMenuDefaults.TrailingIcon); icons are plain (obfuscated name). */
package J;

public final class e0_2 extends G4.j implements F4.e_2 {
    public e0_2(M.Z_2 expanded, int caseIndex) {
        super(2);
    }

    public Object o(Object composer, Object changed) {
        // Draws no arrow and only returns Unit.
        return s4.n_2.a;
    }
}
