/* Stand-in for a merged Kotlin lambda (obfuscated name): cases 3 and 4 set their state to the value given (a typed text, a menu's expanded flag). */
package J;

public final class R2_2 extends G4.j implements F4.Function1 {
    public final M.Z_2 state;
    public final int caseIndex;

    public R2_2(M.Z_2 state, int caseIndex) {
        super(1);
        this.state = state;
        this.caseIndex = caseIndex;
    }

    public Object invoke(Object value) {
        // Every case sets the state, because caseIndex is never consulted.
        state.setValue(value);
        return s4.n_2.a;
    }
}
