/*
 * The settings screen's dialogs (the app's own composables under an obfuscated class): timePickerDialog shows
 * a dialog with the time card (InfoCard); infoCard is the vertical slider (N7.d) under its other name.
 */
package X2;

public final class Cards {
    private Cards() {
    }

    public static void timePickerDialog(F4.Function0 onDismiss, J.TimePickerState state, String title, F4.Function1 onConfirm, M.p_2 composer, int changed) {
        composer.S(5);
        Object expanded = composer.I();
        if (expanded == M.l_2.a) {
            expanded = M.q.mutableStateOf(Boolean.TRUE, M.U_2.o);
            composer.d0(expanded);
        }
        composer.open("dialog", 6);
        new app.devicesettings.InfoCard(title, (M.MutableState) expanded, state, onDismiss, onConfirm).j(A.t_2.INSTANCE, composer, 0);
        composer.s(false);
        composer.s(false);
    }

    public static void infoCard(Y.Modifier modifier, float value, F4.Function1 onValueChange, F4.Function0 onValueChangeFinished, L4.a_2 range,
            M.ComposerImpl composer, int changed) {
        N7.d(modifier, value, onValueChange, onValueChangeFinished, range, composer, changed);
    }
}
