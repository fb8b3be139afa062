/*
 * Sets up the settings screen for one device. During x it reads the platform and device id from
 * the fragment's argument bundle, picks the matching DeviceConfig, and obtains a
 * DeviceConfigViewModel built by DeviceConfigViewModelFactory. y then returns a Z_2 view whose
 * content is a DeviceFragmentContent with index 2. That content reads both fields back, so x must
 * have set deviceConfig and viewModel before it is composed, or composition ends in a throw.
 */
package app.devicesettings;

import X2.P4_2;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Y_2;

import java.util.Map;

import u0.Z_2;
import u0.j0_2;

import devices.DeviceConfig;
import devices.DeviceConfigs;

public final class DeviceFragment extends C1.D_2 {
    /**
     * Assigned at the end of x from the provider; null until then.
     */
    public DeviceConfigViewModel viewModel;

    /**
     * Set in x from the platform argument.
     */
    public DeviceConfig deviceConfig;

    @Override
    public final void x(Bundle bundle) {
        super.x(bundle);
        Map configs = DeviceConfigs.byPlatform;
        // Bundle field p is read once per argument, each time behind the same null check and
        // message.
        BaseBundle arguments = this.p;
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        String platform = arguments.getString("devicePlatform");
        G4.i.b(platform);
        // Because getOrDefault is used, an unknown platform string does not fail here; it yields
        // DeviceConfigs.fallback instead.
        deviceConfig = (DeviceConfig) configs.getOrDefault(platform, DeviceConfigs.fallback);
        BaseBundle argumentsAgain = this.p;
        if (argumentsAgain == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        String deviceId = argumentsAgain.getString("deviceId");
        G4.i.b(deviceId);
        DeviceConfig config = deviceConfig;
        if (config == null) {
            G4.i.i("deviceConfig");
            throw null;
        }
        // The service handed to the factory comes from o_2.a applied to L(); the screen cases in
        // DeviceScreenContent pass null in this slot instead.
        android.support.v4.media.session.o_2 service = android.support.v4.media.session.o_2.a(L());
        DeviceConfigViewModelFactory factory = new DeviceConfigViewModelFactory(deviceId, config, service);
        Y_2 store = d();
        F1.d_2 extras = a();
        // The provider combines this fragment's d(), the factory and a(); the factory's deviceId
        // and config are fixed when it is built two lines earlier.
        android.support.v4.media.session.y_2 provider = new android.support.v4.media.session.y_2(store, factory, extras);
        G4.e_2 modelClass = G4.t_2.a(DeviceConfigViewModel.class);
        String className = P4_2.a(modelClass);
        // A null class name aborts with IllegalArgumentException before any model is requested.
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The view model is stored under the provider's default key for its class.
        viewModel = (DeviceConfigViewModel) provider.D(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup group) {
        Z_2 composeView = new Z_2(M());
        composeView.setViewCompositionStrategy(j0_2.l);
        DeviceFragmentContent deviceFragmentContent = new DeviceFragmentContent(this, 2);
        // The third argument here is true, unlike the false used for every wrapper in
        // ComposableCache.
        composeView.setContent(new U.a_2(-1589889192, deviceFragmentContent, true));
        return composeView;
    }
}
