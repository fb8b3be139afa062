/*
 * Builds the fragment's composed content in three nested layers chosen by index. Index 2 calls
 * ThemeKt.AppTheme with a new index-1 instance as its body, index 1 calls e2_2.a with a new
 * index-0 instance, and index 0 calls SettingsScreenKt.DeviceSettingsScreen with the fragment's
 * view model and config. Each layer passes its inner instance through U.f.b with its own fixed int
 * key, and every branch returns s4.n_2.a.
 */
package app.devicesettings;

import J.e2_2;

import screens.SettingsScreenKt;
import theme.ThemeKt;

public final class DeviceFragmentContent extends G4.j implements F4.e_2 {
    /**
     * Any value other than 0 or 1 takes the default branch, so it behaves like 2.
     */
    public final int index;
    public final DeviceFragment fragment;

    public DeviceFragmentContent(DeviceFragment fragment, int index) {
        super(2);
        this.index = index;
        this.fragment = fragment;
    }


    @Override
    public final Object o(Object composerValue, Object changedValue) {
        switch (this.index) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerValue;
                    // The mask keeps bits 0, 1 and 3 of changedValue, and only a result of exactly
                    // 2 can take the first branch. For example, 2 or 6 both give 2 and go on to
                    // test composer.z(), while 3 gives 3 and runs the body directly.
                    if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        DeviceFragment fragment = this.fragment;
                        DeviceConfigViewModel viewModel = fragment.viewModel;
                        // Both fields are read from the fragment when this branch runs, not when
                        // the lambda is built, so they show whatever x stored; a null field ends
                        // the branch in a throw.
                        if (viewModel == null) {
                            G4.i.i("viewModel");
                            throw null;
                        }
                        devices.DeviceConfig deviceConfig = fragment.deviceConfig;
                        if (deviceConfig == null) {
                            G4.i.i("deviceConfig");
                            throw null;
                        }
                        SettingsScreenKt.DeviceSettingsScreen(viewModel, deviceConfig, composer, 72);
                    }
                    return s4.n_2.a;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) composerValue;
                    if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // A fresh index-0 instance is created on every run of this branch and
                        // passed as the eighth argument.
                        e2_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null,
                                U.f.b(composer, -1085124505, new DeviceFragmentContent(this.fragment, 0)), composer,
                                12582912, 127);
                    }
                    return s4.n_2.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerValue;
                    if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        ThemeKt.AppTheme(false, U.f.b(composer, -1769334750, new DeviceFragmentContent(this.fragment, 1)),
                                composer, 48);
                    }
                    return s4.n_2.a;
                }
        }
    }
}
