/*
 * Stand-in for the settings screen's merged state setters (Kotlin lambdas merged by the shrinker): each case
 * sets one Boolean state: 4, 7, 10, 11 to false (close a dialog or menu), 5, 6, 8, 9 to true (open one),
 * 12 flips it.
 */
package j4;

public final class StateToggle extends G4.j implements F4.Function0, functions.Action {
    public final M.Z_2 state;
    public final int caseIndex;

    public StateToggle(M.Z_2 state, int caseIndex) {
        super(0);
        this.state = state;
        this.caseIndex = caseIndex;
    }

    public Object invoke() {
        switch (caseIndex) {
            case 5: case 6: case 8: case 9:
                state.setValue(Boolean.TRUE);
                break;
            case 12:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                state.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
