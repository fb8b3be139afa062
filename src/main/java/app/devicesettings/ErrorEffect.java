/*
 * When run, looks up settings_invalid_name through the stored context and shows it in the stored
 * snackbar, then returns the same shared value every time.
 */
package app.devicesettings;

import com.sanyapilot.zalvelor_controller.R;

/** The effect ScreenContent runs while the cloud refused a name: the snackbar says so. */
public final class ErrorEffect extends G4.j implements F4.e_2 {
    public final J.Q1_2 snackbar;
    public final android.content.Context context;

    public ErrorEffect(J.Q1_2 snackbar, android.content.Context context, Object continuation) {
        super(2);
        this.snackbar = snackbar;
        this.context = context;
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        // The string is resolved when the effect runs, so it follows the context's locale at that
        // moment.
        snackbar.show(context.getString(R.string.settings_invalid_name));
        return s4.n_2.a;
    }
}
