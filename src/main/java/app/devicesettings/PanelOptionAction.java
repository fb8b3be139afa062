package app.devicesettings;

import Y2.E2_2;

import model.ConfigItem;

/**
 * Zero-argument tap action. Case 0 sends option.key as the style through DeviceNameUpdater variant 1;
 * any other index sends it as the size through variant 0.
 */
public final class PanelOptionAction extends G4.j implements F4.a_2 {
    public final int caseIndex;
    public final DeviceConfigViewModel viewModel;
    public final ConfigItem option;

    public PanelOptionAction(DeviceConfigViewModel deviceViewModel, ConfigItem configItem, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = deviceViewModel;
        this.option = configItem;
    }

    @Override
    public final Object d() {
        switch (caseIndex) {
            case 0:
                String key = this.option.key;
                // A null viewModel throws NullPointerException here, before anything is
                // scheduled.
                this.viewModel.getClass();
                G4.i.e("name", key);
                E2_2.a(false, new DeviceNameUpdater(this.viewModel, key, 1), 31);
                return s4.n_2.a;
            default:
                String key2 = this.option.key;
                this.viewModel.getClass();
                G4.i.e("type", key2);
                E2_2.a(false, new DeviceNameUpdater(this.viewModel, key2, 0), 31);
                return s4.n_2.a;
        }
    }
}
