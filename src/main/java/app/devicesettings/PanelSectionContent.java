/*
 * Draws the trailing switch for a settings row, chosen by caseIndex. Each case reads the Boolean
 * in stateHolder, passes it to n2_2.a and pairs it with a ToggleActionHandler of the same index.
 * That index fixes which DeviceActions variant a toggle schedules. The callers here use case 0 for
 * auto schedule, 2 for style and 3 for intensity.
 */
package app.devicesettings;

import J.n2_2;

import M.V0_2;
import M.Z_2;

public final class PanelSectionContent extends G4.j implements F4.e_2 {
    public final int caseIndex;
    public final V0_2 stateHolder;
    public final DeviceConfigViewModel viewModel;

    /**
     * stateHolder is typed V0_2 but only ever set from this Z_2 parameter, so the Z_2 casts in
     * cases 2, 3 and 5 succeed for any holder passed in.
     */
    public PanelSectionContent(Z_2 snapshotState, DeviceConfigViewModel deviceViewModel, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.stateHolder = snapshotState;
        this.viewModel = deviceViewModel;
    }

    @Override
    public final Object o(Object composerValue, Object changedValue) {
        switch (caseIndex) {
            case 0:
                M.p_2 composer = (M.p_2) composerValue;
                // When changedValue & 11 is exactly 2 and composer.z() is true, composer.N() runs
                // and no switch is drawn on this pass. For example, 2 and 6 take that path, while
                // 3 and 10 do not.
                if ((((Number) changedValue).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The Boolean is cast from getValue() with no null check, and n2_2.a gets it
                    // together with a new handler built on every pass.
                    n2_2.a((Boolean) this.stateHolder.getValue(), new ToggleActionHandler(this.viewModel, 0), null, null, false, null, null, composer, 0);
                }
                return s4.n_2.a;
            case 1:
                M.p_2 composer2 = (M.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 11) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    n2_2.a((Boolean) this.stateHolder.getValue(), new ToggleActionHandler(this.viewModel, 1), null, null, false, null, null, composer2, 0);
                }
                return s4.n_2.a;
            case 2:
                M.p_2 composer3 = (M.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 11) == 2 && composer3.z()) {
                    composer3.N();
                } else {
                    n2_2.a((Boolean) ((Z_2) this.stateHolder).getValue(), new ToggleActionHandler(this.viewModel, 2), null, null, false, null, null, composer3, 0);
                }
                return s4.n_2.a;
            case 3:
                M.p_2 composer4 = (M.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 11) == 2 && composer4.z()) {
                    composer4.N();
                } else {
                    n2_2.a((Boolean) ((Z_2) this.stateHolder).getValue(), new ToggleActionHandler(this.viewModel, 3), null, null, false, null, null, composer4, 0);
                }
                return s4.n_2.a;
            case 4:
                M.p_2 composer5 = (M.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 11) == 2 && composer5.z()) {
                    composer5.N();
                } else {
                    n2_2.a((Boolean) this.stateHolder.getValue(), new ToggleActionHandler(this.viewModel, 4), null, null, false, null, null, composer5, 0);
                }
                return s4.n_2.a;
            case 5:
                M.p_2 composer6 = (M.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 11) == 2 && composer6.z()) {
                    composer6.N();
                } else {
                    n2_2.a((Boolean) ((Z_2) this.stateHolder).getValue(), new ToggleActionHandler(this.viewModel, 5), null, null, false, null, null, composer6, 0);
                }
                return s4.n_2.a;
            // Index 6 and any value outside 0 to 5 land here and use ToggleActionHandler index 6,
            // which falls to that class's default.
            default:
                M.p_2 composer7 = (M.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 11) == 2 && composer7.z()) {
                    composer7.N();
                } else {
                    n2_2.a((Boolean) this.stateHolder.getValue(), new ToggleActionHandler(this.viewModel, 6), null, null, false, null, null, composer7, 0);
                }
                return s4.n_2.a;
        }
    }
}
