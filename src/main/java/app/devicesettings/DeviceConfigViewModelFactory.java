/*
 * Builds a DeviceConfigViewModel from the device id, device config and media session given at
 * construction, so a ViewModelProvider can create the view model with these arguments.
 */
package app.devicesettings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import devices.DeviceConfig;

public final class DeviceConfigViewModelFactory implements ViewModelProvider.Factory {
    public final String deviceId;
    public final DeviceConfig deviceConfig;
    public final android.support.v4.media.session.o_2 mediaSession;

    public DeviceConfigViewModelFactory(String deviceId, DeviceConfig deviceConfig, android.support.v4.media.session.o_2 mediaSession) {
        G4.i.e("deviceConfig", deviceConfig);
        this.deviceId = deviceId;
        this.deviceConfig = deviceConfig;
        this.mediaSession = mediaSession;
    }

    /**
     * Ignores the requested class and returns a DeviceConfigViewModel on every call.
     */
    @Override
    public final ViewModel create(Class cls) {
        return new DeviceConfigViewModel(this.deviceId, this.deviceConfig, this.mediaSession);
    }
}
