/*
 * Writes value into the view model's outgoing payload and sends it, then either stores it in
 * intensity on success or posts a failed NetStatus with the error to requestState.
 */
package widgets;

import app.devicesettings.DeviceConfigViewModel;
import app.devicesettings.NetStatus;
import zalvelor.api.ApiResult;

/**
 * Sends one value of the display (variant 1: the brightness, intensity.value) and shows it once the cloud
 * has it; a failure goes to requestState.
 */
public final class FloatTask implements kotlin.jvm.functions.Function0<Object> {
    public final float value;
    public final int variant;
    public final Object target;

    public FloatTask(float value, int variant, Object target) {
        this.value = value;
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object invoke() {
        DeviceConfigViewModel model = (DeviceConfigViewModel) target;
        api.DeviceConfig config = model.outPayload;
        if (config == null) {
            G4.i.i("outPayload");
            throw null;
        }
        // A payload without led first gets one built from the model, so there is an intensity
        // field to write.
        if (config.led == null) {
            config.led = DeviceConfigViewModel.buildConfig(model);
        }
        config.led.intensity.value = value;
        // intensity changes only after a successful send, so after a failure it still holds the
        // value the cloud last accepted.
        ApiResult result = model.sendConfiguration(2);
        if (result.ok) {
            model.intensity.l(null, value);
        } else {
            model.requestState.l(null, new NetStatus(false, result.error));
        }
        return kotlin.Unit.INSTANCE;
    }
}
