/*
 * Supplies initial values for saveable Boolean state. Every id, including the four shared
 * instances and any other value, makes invoke return a new M.q.mutableStateOf result holding
 * Boolean.FALSE with policy U_2.o. ScreenContent passes ALWAYS_FALSE_A through ALWAYS_FALSE_D to
 * RememberSaveableKt.b and casts the result to MutableState, so each optional section there starts
 * out false.
 */
package app.devicesettings;

import F4.Function0;
import G4.Lambda;
import M.U_2;

public final class BooleanStateProvider extends Lambda implements Function0 {
    public static final BooleanStateProvider ALWAYS_FALSE_A = new BooleanStateProvider(0, 0);
    public static final BooleanStateProvider ALWAYS_FALSE_B = new BooleanStateProvider(0, 1);
    public static final BooleanStateProvider ALWAYS_FALSE_C = new BooleanStateProvider(0, 2);
    public static final BooleanStateProvider ALWAYS_FALSE_D = new BooleanStateProvider(0, 3);
    /**
     * Selects the branch in invoke. Ids 0, 1 and 2 have their own cases, and any other id takes
     * the default, which builds the same false state.
     */
    public final int lambdaId;

    /**
     * arity is handed to Lambda unchanged. All four shared instances pass 0, matching Function0's
     * no-argument invoke.
     */
    public BooleanStateProvider(int arity, int lambdaId) {
        super(arity);
        this.lambdaId = lambdaId;
    }

    @Override // F4.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                U_2 mutationPolicy = U_2.o;
                Boolean bool = Boolean.FALSE;
                return M.q.mutableStateOf(bool, mutationPolicy);
            case 1:
                U_2 mutationPolicy2 = U_2.o;
                Boolean bool2 = Boolean.FALSE;
                return M.q.mutableStateOf(bool2, mutationPolicy2);
            case 2:
                U_2 mutationPolicy3 = U_2.o;
                Boolean bool3 = Boolean.FALSE;
                return M.q.mutableStateOf(bool3, mutationPolicy3);
            default:
                U_2 mutationPolicy4 = U_2.o;
                Boolean bool4 = Boolean.FALSE;
                return M.q.mutableStateOf(bool4, mutationPolicy4);
        }
    }
}
