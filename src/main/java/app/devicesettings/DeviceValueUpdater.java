/*
 * Applies one equalizer slider change. The value is stored at index in sliderValues, in the
 * payload's equalizer band and, when a custom preset list exists, in that list, and then the
 * configuration is sent. On success the view model's bands are rebuilt from sliderValues. On
 * failure requestState gets a NetStatus, and the stored values stay as edited.
 */
package app.devicesettings;

import T4.L_2;

import zalvelor.api.ApiResult;
import api.DeviceConfig;
import zalvelor.api.EqualizerBand;
import zalvelor.api.EqualizerConfig;

import java.util.ArrayList;
import java.util.List;

public final class DeviceValueUpdater extends G4.j implements F4.a_2 {

    public final DeviceConfigViewModel viewModel;
    /**
     * index must be in range for sliderValues, for equalizer.bands and for any custom preset list,
     * or the list get and set calls throw IndexOutOfBoundsException.
     */
    public final int index;
    public final float value;

    public DeviceValueUpdater(DeviceConfigViewModel viewModel, int index, float value) {
        super(0);
        this.viewModel = viewModel;
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object d() {
        DeviceConfigViewModel viewModel = this.viewModel;
        List sliderValues = viewModel.sliderValues;
        float value = this.value;
        int index = this.index;
        // sliderValues changes before the send, so it holds the new value whatever the outcome.
        sliderValues.set(index, value);
        DeviceConfig outPayload = viewModel.outPayload;
        if (outPayload == null) {
            G4.i.i("outPayload");
            throw null;
        }
        // With no equalizer yet, one is built from five zero values, so the first slider move has
        // bands to write into.
        if (outPayload.equalizer == null) {
            ArrayList bands = DeviceConfigViewModel.createBands(t4.m_2.f(new Float[]{0.0F, 0.0F, 0.0F, 0.0F, 0.0F}));
            ArrayList presetBands = t4.m_2.g(new Float[]{0.0F, 0.0F, 0.0F, 0.0F, 0.0F});
            outPayload.equalizer = new EqualizerConfig(bands, presetBands);
        }
        DeviceConfig outPayload_2 = viewModel.outPayload;
        if (outPayload_2 == null) {
            G4.i.i("outPayload");
            throw null;
        }
        EqualizerConfig equalizer = outPayload_2.equalizer;
        G4.i.b(equalizer);
        ((EqualizerBand) equalizer.bands.get(index)).value = value;
        DeviceConfig outPayload_3 = viewModel.outPayload;
        if (outPayload_3 == null) {
            G4.i.i("outPayload");
            throw null;
        }
        EqualizerConfig equalizer_2 = outPayload_3.equalizer;
        G4.i.b(equalizer_2);
        List customPresetBands = equalizer_2.customPresetBands;
        // The custom preset list is optional. When it is null, only the band value changes.
        if (customPresetBands != null) {
            customPresetBands.set(index, value);
        }
        ApiResult response = viewModel.sendConfiguration(2);
        if (response.ok) {
            // updateBands receives the whole sliderValues list, not only the value that changed.
            viewModel.updateBands(viewModel.sliderValues);
        } else {
            NetStatus e_3 = new NetStatus(false, response.error);
            L_2 requestState = viewModel.requestState;
            requestState.l(null, e_3);
        }
        return s4.n_2.a;
    }
}
