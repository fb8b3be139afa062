/*
 * Six shared singletons, all created with arity 2 and told apart by index, supply composable
 * bodies for the settings UI. Indices 0, 1 and 2 each show DeviceSettingsScreen for one fixed
 * platform key. Each builds a DeviceConfigViewModelFactory with a fixed device id and a null
 * service, then obtains the model through F0_2.a from the owner that G1.b_2.a returns. Indices 3
 * and 4 pass a string resource to H2_2.b, and index 5 passes the ic_screensaver drawable to
 * r0_2.a. ComposableCache wraps the index 3, 4 and 5 singletons in its cached fields.
 */
package app.devicesettings;

import J.H2_2;
import J.r0_2;

import X2.F0_2;

import Y2.P2_2;
import Y2.Q2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Z_2;

import java.util.Map;

import devices.DeviceConfig;
import devices.DeviceConfigs;
import screens.SettingsScreenKt;

public final class DeviceScreenContent extends G4.j implements F4.e_2 {
    /**
     * The three screen singletons run the same body and differ only in the platform key string
     * their case looks up.
     */
    public static final DeviceScreenContent yandexMiniScreen = new DeviceScreenContent(2, 0);
    public static final DeviceScreenContent yandexMini2Screen = new DeviceScreenContent(2, 1);
    public static final DeviceScreenContent zalveLorScreen = new DeviceScreenContent(2, 2);
    public static final DeviceScreenContent titleText = new DeviceScreenContent(2, 3);
    public static final DeviceScreenContent subtitleText = new DeviceScreenContent(2, 4);
    public static final DeviceScreenContent iconImage = new DeviceScreenContent(2, 5);
    /**
     * Fixed at construction; every value above 4 falls through to the icon branch, so index 5
     * relies on the default case rather than an explicit one.
     */
    public final int index;

    public DeviceScreenContent(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object o(Object composerValue, Object changedValue) {
        switch (this.index) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerValue;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        Map configs = DeviceConfigs.byPlatform;
                        // The key must be present in DeviceConfigs.byPlatform, because unlike
                        // DeviceFragment there is no fallback. A missing key gives null from get,
                        // which reaches G4.i.b before the cast.
                        Object config = configs.get("yandexmini");
                        G4.i.b(config);
                        DeviceConfig deviceConfig = (DeviceConfig) config;
                        // Fixed placeholder device id with no service attached.
                        DeviceConfigViewModelFactory factory = new DeviceConfigViewModelFactory("deaddeaddeaddeaddead", deviceConfig, null);
                        // S with this fixed key and s(false) after the model lookup form a pair
                        // around the view-model steps. The same key is used in all three screen
                        // cases, and any step added between them falls inside the pair.
                        composer.S(1729797275);
                        Z_2 owner = G1.b_2.a(composer);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        // Extras come from the owner's own a() when the owner is an
                        // androidx.lifecycle.j; otherwise F1.a_2.b is used.
                        F1.b_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : F1.a_2.b;
                        // The factory built above is what supplies the fixed device id, the config
                        // and the null service to whatever model F0_2.a creates.
                        ViewModel model = F0_2.a(G4.t_2.a(DeviceConfigViewModel.class), owner, factory, extras, composer);
                        composer.s(false);
                        DeviceConfigViewModel viewModel = (DeviceConfigViewModel) model;
                        // The config is looked up a second time with the same key for the screen
                        // call. Both lookups read the same map entry, so the screen and the
                        // factory get the same object as long as the map does not change in
                        // between.
                        Object screenConfig = configs.get("yandexmini");
                        G4.i.b(screenConfig);
                        SettingsScreenKt.DeviceSettingsScreen(viewModel, (DeviceConfig) screenConfig, composer, 72);
                    }
                    return s4.n_2.a;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) composerValue;
                    if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        Map configs = DeviceConfigs.byPlatform;
                        // Mirrors case 0 step for step; only the key string differs.
                        Object config = configs.get("yandexmini_2");
                        G4.i.b(config);
                        DeviceConfig deviceConfig = (DeviceConfig) config;
                        DeviceConfigViewModelFactory factory = new DeviceConfigViewModelFactory("deaddeaddeaddeaddead", deviceConfig, null);
                        composer.S(1729797275);
                        Z_2 owner = G1.b_2.a(composer);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        F1.b_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : F1.a_2.b;
                        ViewModel model = F0_2.a(G4.t_2.a(DeviceConfigViewModel.class), owner, factory, extras, composer);
                        composer.s(false);
                        DeviceConfigViewModel viewModel = (DeviceConfigViewModel) model;
                        Object screenConfig = configs.get("yandexmini_2");
                        G4.i.b(screenConfig);
                        SettingsScreenKt.DeviceSettingsScreen(viewModel, (DeviceConfig) screenConfig, composer, 72);
                    }
                    return s4.n_2.a;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) composerValue;
                    if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        Map configs = DeviceConfigs.byPlatform;
                        // Mirrors case 0 step for step; only the key string differs.
                        Object config = configs.get("zalvelor");
                        G4.i.b(config);
                        DeviceConfig deviceConfig = (DeviceConfig) config;
                        DeviceConfigViewModelFactory factory = new DeviceConfigViewModelFactory("deaddeaddeaddeaddead", deviceConfig, null);
                        composer.S(1729797275);
                        Z_2 owner = G1.b_2.a(composer);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        F1.b_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : F1.a_2.b;
                        ViewModel model = F0_2.a(G4.t_2.a(DeviceConfigViewModel.class), owner, factory, extras, composer);
                        composer.s(false);
                        DeviceConfigViewModel viewModel = (DeviceConfigViewModel) model;
                        Object screenConfig = configs.get("zalvelor");
                        G4.i.b(screenConfig);
                        SettingsScreenKt.DeviceSettingsScreen(viewModel, (DeviceConfig) screenConfig, composer, 72);
                    }
                    return s4.n_2.a;
                }
            case 3:
                {
                    M.p_2 composer = (M.p_2) composerValue;
                    if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Q2.a is given R.string.settings_name and the composer, and its result is
                        // the first argument of H2_2.b; every other argument is a constant.
                        H2_2.b(Q2.a(R.string.settings_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return s4.n_2.a;
                }
            case 4:
                {
                    M.p_2 composer = (M.p_2) composerValue;
                    if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Same call as case 3, with R.string.settings_screensaver as the only
                        // change.
                        H2_2.b(Q2.a(R.string.settings_screensaver, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return s4.n_2.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerValue;
                    if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // P2_2.a is given R.drawable.ic_screensaver and the composer, and its
                        // result is passed as the first argument of r0_2.a; the second argument is
                        // null.
                        r0_2.a(P2_2.a(R.drawable.ic_screensaver, composer), null, null, 0L, composer, 56, 12);
                    }
                    return s4.n_2.a;
                }
        }
    }
}
