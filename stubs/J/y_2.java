/* Stand-in for a merged composable lambda (obfuscated name): case 7 shows a style option's name; case 4 is a text field's container (plain). */
package J;

public final class y_2 extends G4.j implements F4.e_2 {
    public final Object first;
    public final int caseIndex;

    public y_2(Object first, int caseIndex, Object second) {
        super(2);
        this.first = first;
        this.caseIndex = caseIndex;
    }

    public Object o(Object composer, Object changed) {
        // Only case 7 draws; every other case draws nothing.
        if (caseIndex == 7) H2_2.b(((model.ConfigItem) first).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0, 131070);
        return s4.n_2.a;
    }
}
