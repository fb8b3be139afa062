/*
 * Lays out one speaker's settings screen from a DeviceConfigViewModel and a DeviceConfig. It keeps
 * the snackbar state and two dialog flags through remember, draws the title and any snackbar
 * message, then ScreenContent, which gets the flags, then each dialog whose flag is true. The
 * unlink dialog's confirm action runs DeviceActions and then clears its flag.
 */
package screens;

import A.P_2;
import A.t_2;
import M.MutableState;
import M.U_2;
import androidx.compose.ui.platform.ComposeView;
import app.devicesettings.ComposableCache;
import app.devicesettings.DeviceActions;
import app.devicesettings.DeviceConfigViewModel;
import app.devicesettings.ScreenContent;
import app.devicesettings.SettingsComposables;
import devices.DeviceConfig;
import j4.StateToggle;

/**
 * The settings screen of one speaker: its name on top, the snackbar, the settings (ScreenContent), and the
 * rename and unlink dialogs that ScreenContent's last two rows open.
 */
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    /**
     * If the value read back equals the M.l_2.a marker, initial is stored through d0 and returned;
     * otherwise the stored value is returned and the initial object passed in is dropped.
     */
    private static Object remember(M.p_2 composer, Object initial) {
        Object value = composer.I();
        if (value == M.l_2.a) {
            value = initial;
            composer.d0(value);
        }
        return value;
    }

    public static void DeviceSettingsScreen(DeviceConfigViewModel viewModel, DeviceConfig config, M.p_2 composer, int changed) {
        // New objects are built on every call here, and remember decides whether the new one or
        // the stored one is used.
        J.Q1_2 snackbar = (J.Q1_2) remember(composer, new J.Q1_2());
        MutableState renameDialog = (MutableState) remember(composer, M.q.mutableStateOf(Boolean.FALSE, U_2.o));
        MutableState unlinkDialog = (MutableState) remember(composer, M.q.mutableStateOf(Boolean.FALSE, U_2.o));
        MutableState title = M.q.u(viewModel.title, composer);
        J.H2_2.b((String) title.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        String message = (String) snackbar.message.getValue();
        // The message line is drawn only while the snackbar holds a non-null message.
        if (message != null) {
            J.H2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        // The saved depth lets the loop below call s(false) until depth() drops back to it,
        // whatever ScreenContent left above that level.
        int depth = composer.depth();
        composer.S(1);
        new ScreenContent(viewModel, composer.view.getContext(), snackbar, config, renameDialog, title, unlinkDialog).invoke(new P_2(0, 0, 0, 0), composer, 0);
        while (composer.depth() > depth) composer.s(false);
        composer.S(2);
        // Drawn only while renameDialog is true; SettingsComposables receives that flag along with
        // the title and the view model.
        if ((Boolean) renameDialog.getValue()) {
            composer.open("dialog", 3);
            new SettingsComposables(title, renameDialog, viewModel, 0).invoke(t_2.INSTANCE, composer, 0);
            composer.s(false);
        }
        composer.s(false);
        composer.S(4);
        if ((Boolean) unlinkDialog.getValue()) {
            composer.open("dialog", 5);
            ComposableCache.cachedLambda03.o(composer, 0);
            ComposableCache.cachedLambda04.o(composer, 0);
            // Confirm runs DeviceActions case 0 on the view model first and only then clears the
            // flag, which closes the dialog after the action has run.
            J.Z_2.n((F4.a_2) () -> {
                new DeviceActions(viewModel, 0).invoke();
                unlinkDialog.setValue(Boolean.FALSE);
                return s4.n_2.a;
            }, null, false, null, null, null, null, null, null, ComposableCache.cachedLambda01, composer, 0, 0);
            // The other button gets StateToggle case 7 on the same flag instead.
            J.Z_2.n(new StateToggle(unlinkDialog, 7), null, false, null, null, null, null, null, null, ComposableCache.cachedLambda02, composer, 0, 0);
            composer.s(false);
        }
        composer.s(false);
    }

    /** A settings row: its content, pressed runs onAction. */
    public static void SettingItem(boolean checked, boolean enabled, F4.a_2 onAction, h0.b_2 icon, boolean showIcon, F4.e_2 content, M.p_2 composer,
            int changed, int defaults) {
        ComposeView.Item row = composer.open("row", 6);
        // A click on the row runs onAction; content is drawn inside the row before it is closed.
        row.onClick = onAction;
        content.o(composer, 0);
        composer.s(false);
    }
}
