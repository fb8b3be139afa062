/*
 * Converts api.DeviceConfig to and from its field-by-field form using a static descriptor with ten
 * fields, indices 0-9. Indices 0-7 are registered with true: decoding leaves any unseen one at
 * null, and encoding writes each only when w returns true or the value is set. name and beta are
 * registered with false and are always written. Decoding collects the values plus a seen-field bit
 * mask and passes both to the api.DeviceConfig constructor.
 */
package zalvelor.api;

import X2.S6;
import X2.z6;

import java.util.Map;

public final class DeviceConfigSerializer implements d5.j {
    public static final zalvelor.api.DeviceConfigSerializer INSTANCE;
    public static final d5.t_2 descriptor;

    public DeviceConfigSerializer() {
        super();
    }

    @Override
    public final Object a(S6 decoder) {
        G4.i.e("decoder", decoder);
        d5.t_2 descriptor = DeviceConfigSerializer.descriptor;
        S6 compositeDecoder = decoder.a(descriptor);
        // Taken from api.DeviceConfig, so location decodes with the same entry that b and c use
        // for index 7.
        Z4.a_2[] childSerializers = api.DeviceConfig.childSerializers;
        zalvelor.api.EqualizerConfig equalizer = null;
        api.ScreenSaverConfig screenSaverConfig = null;
        Boolean hdmiAudio = null;
        zalvelor.api.DNDModeConfig dndMode = null;
        api.LedConfig led = null;
        Boolean tof = null;
        String locale = null;
        Map location = null;
        String name = null;
        // Each index sets bit 1 << index, so input holding only name and beta gives 256 | 512 =
        // 768.
        int fieldsMask = 0;
        // beta is a primitive, so it stays false when index 9 never appears, while name and the
        // optional fields stay null.
        boolean beta = false;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.f(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Each case hands its field's current value back to the call, so a repeated
                    // index reaches the call with the earlier result.
                    equalizer = (zalvelor.api.EqualizerConfig) compositeDecoder.n(descriptor, 0, zalvelor.api.EqualizerConfigSerializer.INSTANCE, equalizer);
                    fieldsMask |= 1;
                    break;
                case 1:
                    screenSaverConfig = (api.ScreenSaverConfig) compositeDecoder.n(descriptor, 1, api.ScreenSaverConfigSerializer.INSTANCE, screenSaverConfig);
                    fieldsMask |= 2;
                    break;
                case 2:
                    hdmiAudio = (Boolean) compositeDecoder.n(descriptor, 2, d5.d_2.a, hdmiAudio);
                    fieldsMask |= 4;
                    break;
                case 3:
                    dndMode = (zalvelor.api.DNDModeConfig) compositeDecoder.n(descriptor, 3, api.DNDModeConfigSerializer.INSTANCE, dndMode);
                    fieldsMask |= 8;
                    break;
                case 4:
                    led = (api.LedConfig) compositeDecoder.n(descriptor, 4, api.LedConfigSerializer.INSTANCE, led);
                    fieldsMask |= 16;
                    break;
                case 5:
                    tof = (Boolean) compositeDecoder.n(descriptor, 5, d5.d_2.a, tof);
                    fieldsMask |= 32;
                    break;
                case 6:
                    locale = (String) compositeDecoder.n(descriptor, 6, d5.x_2.a, locale);
                    fieldsMask |= 64;
                    break;
                case 7:
                    // location is the only optional field read through o rather than n, using
                    // childSerializers[7].
                    location = (Map) compositeDecoder.o(descriptor, 7, childSerializers[7], location);
                    fieldsMask |= 128;
                    break;
                case 8:
                    // name and beta are read through s and c, which take no previous value, and
                    // the results are used directly.
                    name = compositeDecoder.s(descriptor, 8);
                    fieldsMask |= 256;
                    break;
                case 9:
                    beta = compositeDecoder.c(descriptor, 9);
                    fieldsMask |= 512;
                    break;
                default:
                    // An index outside -1..9 ends decoding with Z4.d_2 carrying that index.
                    throw new Z4.d_2(index);
            }
        }
        compositeDecoder.u(descriptor);
        return new api.DeviceConfig(fieldsMask, equalizer, screenSaverConfig, hdmiAudio, dndMode, led, tof, locale, location, name, beta);
    }

    @Override
    public final b5.d_2 d() {
        return descriptor;
    }

    @Override
    public final void b(J2.n_2 encoder, Object value) {
        api.DeviceConfig deviceConfig = (api.DeviceConfig) value;
        G4.i.e("encoder", encoder);
        G4.i.e("value", deviceConfig);
        d5.t_2 descriptor = DeviceConfigSerializer.descriptor;
        J2.n_2 compositeEncoder = encoder.b(descriptor);
        // optional fields are written only when set or when defaults are to be encoded
        if (compositeEncoder.w(descriptor) || deviceConfig.equalizer != null) {
            compositeEncoder.o(descriptor, 0, zalvelor.api.EqualizerConfigSerializer.INSTANCE, deviceConfig.equalizer);
        }
        if (compositeEncoder.w(descriptor) || deviceConfig.screenSaverConfig != null) {
            compositeEncoder.o(descriptor, 1, api.ScreenSaverConfigSerializer.INSTANCE, deviceConfig.screenSaverConfig);
        }
        // w is called again before each optional field. Each field is written when that call
        // returns true or the field is non-null, so with w false a null hdmiAudio is omitted.
        boolean encodeHdmiAudio = compositeEncoder.w(descriptor);
        Boolean hdmiAudio = deviceConfig.hdmiAudio;
        if (encodeHdmiAudio || hdmiAudio != null) {
            compositeEncoder.o(descriptor, 2, d5.d_2.a, hdmiAudio);
        }
        if (compositeEncoder.w(descriptor) || deviceConfig.dndMode != null) {
            compositeEncoder.o(descriptor, 3, api.DNDModeConfigSerializer.INSTANCE, deviceConfig.dndMode);
        }
        if (compositeEncoder.w(descriptor) || deviceConfig.led != null) {
            compositeEncoder.o(descriptor, 4, api.LedConfigSerializer.INSTANCE, deviceConfig.led);
        }
        if (compositeEncoder.w(descriptor) || deviceConfig.tof != null) {
            compositeEncoder.o(descriptor, 5, d5.d_2.a, deviceConfig.tof);
        }
        boolean encodeLocale = compositeEncoder.w(descriptor);
        String locale = deviceConfig.locale;
        if (encodeLocale || locale != null) {
            compositeEncoder.o(descriptor, 6, d5.x_2.a, locale);
        }
        boolean encodeLocation = compositeEncoder.w(descriptor);
        Map location = deviceConfig.location;
        // location is the only field whose skip test compares against a value instead of null. It
        // is left out when w is false and G4.i.a reports it equal to t4.u_2.k, and it is written
        // with q instead of o.
        if (encodeLocation || !G4.i.a(location, t4.u_2.k)) {
            compositeEncoder.q(descriptor, 7, api.DeviceConfig.childSerializers[7], location);
        }
        // name and beta have no condition and are written on every call.
        compositeEncoder.u(descriptor, 8, deviceConfig.name);
        compositeEncoder.d(descriptor, 9, deviceConfig.beta);
        compositeEncoder.v(descriptor);
    }

    @Override
    public final Z4.a_2[] c() {
        // Has one entry per index 0-9 in descriptor order. Indices 0-6 are wrapped by z6.a, while
        // location, name and beta use childSerializers[7], d5.x_2.a and d5.d_2.a as they are,
        // matching what a and b use.
        return new Z4.a_2[]{z6.a(zalvelor.api.EqualizerConfigSerializer.INSTANCE), z6.a(api.ScreenSaverConfigSerializer.INSTANCE), z6.a(d5.d_2.a), z6.a(api.DNDModeConfigSerializer.INSTANCE), z6.a(api.LedConfigSerializer.INSTANCE), z6.a(d5.d_2.a), z6.a(d5.x_2.a), api.DeviceConfig.childSerializers[7], d5.x_2.a, d5.d_2.a};
    }

    static {
        DeviceConfigSerializer deviceConfigSerializer = new DeviceConfigSerializer();
        INSTANCE = deviceConfigSerializer;
        // Registers the ten names in the index order a and b use, and the true/false flags match
        // the fields b treats as optional.
        d5.t_2 pluginGeneratedSerialDescriptor = new d5.t_2("com.example.zalvelor_controller.api.DeviceConfig", deviceConfigSerializer, 10);
        pluginGeneratedSerialDescriptor.l("equalizer", true);
        pluginGeneratedSerialDescriptor.l("screenSaverConfig", true);
        pluginGeneratedSerialDescriptor.l("hdmiAudio", true);
        pluginGeneratedSerialDescriptor.l("dndMode", true);
        pluginGeneratedSerialDescriptor.l("led", true);
        pluginGeneratedSerialDescriptor.l("tof", true);
        pluginGeneratedSerialDescriptor.l("locale", true);
        pluginGeneratedSerialDescriptor.l("location", true);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("beta", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
