/*
 * Turns a ServerActionPayload into its single element, form, and back, handing the form itself to
 * ServerActionFormSerializer. Decoding reads element indices until -1, records each form it reads
 * as bit 0 of a mask, and passes the mask to the payload's constructor, which insists on that bit.
 * The shared INSTANCE and descriptor are set once in the static block, with form marked as
 * required there.
 */
package api;

import X2.S6;

/**
 * Reads and writes ServerActionPayload: one required element, form.
 */
public final class ServerActionPayloadSerializer implements d5.j {
    public static final ServerActionPayloadSerializer INSTANCE;
    public static final d5.t_2 descriptor;

    @Override
    public final Object a(S6 decoder) {
        G4.i.e("decoder", decoder);
        d5.t_2 descriptor = ServerActionPayloadSerializer.descriptor;
        S6 compositeDecoder = decoder.a(descriptor);
        ServerActionForm form = null;
        int fieldsMask = 0;
        while (true) {
            // -1 ends the elements; 0 is the only index known, so any other index throws below.
            int index = compositeDecoder.f(descriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                throw new Z4.d_2(index);
            }
            form = (ServerActionForm) compositeDecoder.o(descriptor, 0, zalvelor.api.ServerActionFormSerializer.INSTANCE, form);
            fieldsMask |= 1;
        }
        compositeDecoder.u(descriptor);
        // If no form element was read, the mask stays 0 and the constructor refuses to build the
        // payload.
        return new ServerActionPayload(fieldsMask, form);
    }

    @Override
    public final b5.d_2 d() {
        return descriptor;
    }

    @Override
    public final void b(J2.n_2 encoder, Object value) {
        ServerActionPayload payload = (ServerActionPayload) value;
        G4.i.e("encoder", encoder);
        G4.i.e("value", payload);
        d5.t_2 descriptor = ServerActionPayloadSerializer.descriptor;
        J2.n_2 compositeEncoder = encoder.b(descriptor);
        compositeEncoder.q(descriptor, 0, zalvelor.api.ServerActionFormSerializer.INSTANCE, payload.form);
        compositeEncoder.v(descriptor);
    }

    @Override
    public final Z4.a_2[] c() {
        return new Z4.a_2[]{zalvelor.api.ServerActionFormSerializer.INSTANCE};
    }

    static {
        ServerActionPayloadSerializer serializer = new ServerActionPayloadSerializer();
        INSTANCE = serializer;
        d5.t_2 pluginGeneratedSerialDescriptor = new d5.t_2("com.example.zalvelor_controller.api.ServerActionPayload", serializer, 1);
        // false marks form as not optional, which matches the constructor's bit 0 check.
        pluginGeneratedSerialDescriptor.l("form", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
