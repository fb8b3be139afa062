/*
 * Reads and writes DNDModePlatSettings against one static descriptor that lists the optional field
 * showClock at index 0. Decoding loops over indices until -1, then builds the object and sets
 * showClock afterwards. Encoding skips a null showClock unless w returns true.
 */
package zalvelor.api;

import X2.S6;
import X2.z6;

public final class DNDModePlatSettingsSerializer implements d5.j {
    public static final zalvelor.api.DNDModePlatSettingsSerializer INSTANCE;
    public static final d5.t_2 descriptor;

    public DNDModePlatSettingsSerializer() {
        super();
    }

    @Override
    public final Object a(S6 decoder) {
        G4.i.e("decoder", decoder);
        d5.t_2 descriptor = DNDModePlatSettingsSerializer.descriptor;
        S6 compositeDecoder = decoder.a(descriptor);
        int index;
        boolean running = true;
        Boolean showClock = null;
        int fieldsMask = 0;
        while (running) {
            index = compositeDecoder.f(descriptor);
            if (index == -1) {
                running = false;
            } else {
                // Only index 0 exists, so any other index is thrown as Z4.d_2 rather than skipped.
                if (index != 0) {
                    throw new Z4.d_2(index);
                }
                showClock = (Boolean) compositeDecoder.n(descriptor, 0, d5.d_2.a, showClock);
                fieldsMask |= 1;
            }
        }
        compositeDecoder.u(descriptor);
        DNDModePlatSettings settings = new DNDModePlatSettings();
        // With no index 0 seen, the mask is 0 and showClock stays null, the same value a decoded
        // null gives.
        if (fieldsMask == 0) {
            settings.showClock = null;
        } else {
            settings.showClock = showClock;
        }
        return settings;
    }

    @Override
    public final b5.d_2 d() {
        return descriptor;
    }

    @Override
    public final void b(J2.n_2 encoder, Object value) {
        zalvelor.api.DNDModePlatSettings settings = (zalvelor.api.DNDModePlatSettings) value;
        G4.i.e("encoder", encoder);
        G4.i.e("value", settings);
        d5.t_2 descriptor = DNDModePlatSettingsSerializer.descriptor;
        J2.n_2 compositeEncoder = encoder.b(descriptor);
        // Both branches make the same call, so showClock is written when w returns true or when it
        // is non-null. A null with w false is left out of the output.
        if (compositeEncoder.w(descriptor)) {
            compositeEncoder.o(descriptor, 0, d5.d_2.a, settings.showClock);
        } else if (settings.showClock != null) {
            compositeEncoder.o(descriptor, 0, d5.d_2.a, settings.showClock);
        }
        compositeEncoder.v(descriptor);
    }

    @Override
    public final Z4.a_2[] c() {
        return new Z4.a_2[]{z6.a(d5.d_2.a)};
    }

    static {
        DNDModePlatSettingsSerializer dndModePlatSettingsSerializer = new DNDModePlatSettingsSerializer();
        INSTANCE = dndModePlatSettingsSerializer;
        d5.t_2 pluginGeneratedSerialDescriptor = new d5.t_2("com.example.zalvelor_controller.api.DNDModePlatSettings", dndModePlatSettingsSerializer, 1);
        pluginGeneratedSerialDescriptor.l("showClock", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
