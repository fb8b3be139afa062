/*
 * Reads and writes ServerActionEventPayload against a static descriptor with three fields
 * registered with false: type, name and payload at indices 0-2. Decoding collects the values and a
 * seen-field mask and leaves the required-field check to the ServerActionEventPayload constructor.
 * Encoding writes all three every time.
 */
package zalvelor.api;

import X2.S6;

public final class ServerActionEventPayloadSerializer implements d5.j {
    public static final zalvelor.api.ServerActionEventPayloadSerializer INSTANCE;
    public static final d5.t_2 descriptor;

    public ServerActionEventPayloadSerializer() {
        super();
    }

    @Override
    public final Object a(S6 decoder) {
        G4.i.e("decoder", decoder);
        d5.t_2 descriptor = ServerActionEventPayloadSerializer.descriptor;
        S6 compositeDecoder = decoder.a(descriptor);
        String type = null;
        int index;
        boolean running = true;
        String name = null;
        api.ServerActionPayload payload = null;
        int fieldsMask = 0;
        while (running) {
            index = compositeDecoder.f(descriptor);
            if (index == -1) {
                running = false;
            } else {
                // The nested tests map index 0 to type, 1 to name and 2 to payload. Any other
                // index ends decoding with Z4.d_2.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new Z4.d_2(index);
                        }
                        // payload is the only field read through o with its own serializer, and
                        // the value decoded so far is passed back in.
                        payload = (api.ServerActionPayload) compositeDecoder.o(descriptor, 2, api.ServerActionPayloadSerializer.INSTANCE, payload);
                        fieldsMask |= 4;
                    } else {
                        name = compositeDecoder.s(descriptor, 1);
                        fieldsMask |= 2;
                    }
                } else {
                    type = compositeDecoder.s(descriptor, 0);
                    fieldsMask |= 1;
                }
            }
        }
        compositeDecoder.u(descriptor);
        // Input carrying only type and name gives mask 1 | 2 = 3, which the constructor rejects
        // because bit 2 is missing.
        return new ServerActionEventPayload(fieldsMask, type, name, payload);
    }

    @Override
    public final b5.d_2 d() {
        return descriptor;
    }

    @Override
    public final void b(J2.n_2 encoder, Object value) {
        zalvelor.api.ServerActionEventPayload serverActionEventPayload = (zalvelor.api.ServerActionEventPayload) value;
        G4.i.e("encoder", encoder);
        G4.i.e("value", serverActionEventPayload);
        d5.t_2 descriptor = ServerActionEventPayloadSerializer.descriptor;
        J2.n_2 compositeEncoder = encoder.b(descriptor);
        // No field is conditional here, and w is never consulted.
        compositeEncoder.u(descriptor, 0, serverActionEventPayload.type);
        compositeEncoder.u(descriptor, 1, serverActionEventPayload.name);
        compositeEncoder.q(descriptor, 2, api.ServerActionPayloadSerializer.INSTANCE, serverActionEventPayload.payload);
        compositeEncoder.v(descriptor);
    }

    @Override
    public final Z4.a_2[] c() {
        // Entries follow indices 0-2: d5.x_2.a for both strings, then the payload serializer, none
        // wrapped by z6.a.
        return new Z4.a_2[]{d5.x_2.a, d5.x_2.a, api.ServerActionPayloadSerializer.INSTANCE};
    }

    static {
        ServerActionEventPayloadSerializer serverActionEventPayloadSerializer = new ServerActionEventPayloadSerializer();
        INSTANCE = serverActionEventPayloadSerializer;
        d5.t_2 pluginGeneratedSerialDescriptor = new d5.t_2("com.example.zalvelor_controller.api.ServerActionEventPayload", serverActionEventPayloadSerializer, 3);
        pluginGeneratedSerialDescriptor.l("type", false);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("payload", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
