/*
 * Fills the menu inside j, the three-argument body this class implements, using only its second
 * argument as the composer. For each entry of EqualizerData.presets it adds a "row" item named
 * after that preset to the composer's parent. It then sets the row's onClick from a
 * LoginPasswordTask built over the view model, that preset, the expanded holder and the number 4.
 */
package E;

import app.devicesettings.DeviceConfigViewModel;
import app.devicesettings.EqPreset;
import app.devicesettings.EqualizerData;
import app.dispatch.LoginPasswordTask;

/** The equalizer preset menu: one item per preset; picking one applies it and closes the menu. */
public final class MenuContentLambda extends G4.j implements F4.f {
    public final DeviceConfigViewModel viewModel;
    public final M.Z_2 expanded;

    public MenuContentLambda(DeviceConfigViewModel viewModel, int caseIndex, M.Z_2 expanded) {
        super(3);
        this.viewModel = viewModel;
        this.expanded = expanded;
    }

    @Override
    public final Object j(Object scope, Object composerValue, Object changedValue) {
        M.p_2 composer = (M.p_2) composerValue;
        // Rows follow the order of EqualizerData.presets, and an empty preset list gives a menu
        // with no rows.
        for (Object item : EqualizerData.presets) {
            EqPreset preset = (EqPreset) item;
            androidx.compose.ui.platform.ComposeView.Item row = composer.parent.add("row", preset.name);
            row.onClick = M.Run.action(new LoginPasswordTask(viewModel, preset, expanded, 4));
        }
        return s4.n_2.a;
    }
}
