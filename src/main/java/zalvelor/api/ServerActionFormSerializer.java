/*
 * Reads and writes api.ServerActionForm, made of a name string at index 0 and a slots list at
 * index 1. Both fields are registered with false and written on every encode. Decoding, encoding
 * and c all take the list serializer from api.ServerActionForm.childSerializers[1], so all three
 * use the same entry.
 */
package zalvelor.api;

import X2.S6;

import java.util.List;

public final class ServerActionFormSerializer implements d5.j {
    public static final zalvelor.api.ServerActionFormSerializer INSTANCE;
    public static final d5.t_2 descriptor;

    public ServerActionFormSerializer() {
        super();
    }

    @Override
    public final Object a(S6 decoder) {
        G4.i.e("decoder", decoder);
        d5.t_2 descriptor = ServerActionFormSerializer.descriptor;
        S6 compositeDecoder = decoder.a(descriptor);
        Z4.a_2[] childSerializers = api.ServerActionForm.childSerializers;
        String name = null;
        int index;
        boolean running = true;
        List slots = null;
        int fieldsMask = 0;
        while (running) {
            index = compositeDecoder.f(descriptor);
            if (index == -1) {
                running = false;
            } else {
                // Index 0 gives name; index 1 gives slots, with the list decoded so far passed
                // back in. Any other index ends decoding with Z4.d_2.
                if (index == 0) {
                    name = compositeDecoder.s(descriptor, 0);
                    fieldsMask |= 1;
                } else {
                    if (index != 1) {
                        throw new Z4.d_2(index);
                    }
                    slots = (List) compositeDecoder.o(descriptor, 1, childSerializers[1], slots);
                    fieldsMask |= 2;
                }
            }
        }
        compositeDecoder.u(descriptor);
        // The mask and values go to the api.ServerActionForm constructor. A form with only name
        // yields mask 1, with slots still null.
        return new api.ServerActionForm(fieldsMask, name, slots);
    }

    @Override
    public final b5.d_2 d() {
        return descriptor;
    }

    @Override
    public final void b(J2.n_2 encoder, Object value) {
        api.ServerActionForm serverActionForm = (api.ServerActionForm) value;
        G4.i.e("encoder", encoder);
        G4.i.e("value", serverActionForm);
        d5.t_2 descriptor = ServerActionFormSerializer.descriptor;
        J2.n_2 compositeEncoder = encoder.b(descriptor);
        // Both fields are written unconditionally, name first, matching their indices.
        compositeEncoder.u(descriptor, 0, serverActionForm.name);
        compositeEncoder.q(descriptor, 1, api.ServerActionForm.childSerializers[1], serverActionForm.slots);
        compositeEncoder.v(descriptor);
    }

    @Override
    public final Z4.a_2[] c() {
        return new Z4.a_2[]{d5.x_2.a, api.ServerActionForm.childSerializers[1]};
    }

    static {
        ServerActionFormSerializer serverActionFormSerializer = new ServerActionFormSerializer();
        INSTANCE = serverActionFormSerializer;
        // Builds a descriptor with two fields, and the false flags match b writing both without a
        // null or w check.
        d5.t_2 pluginGeneratedSerialDescriptor = new d5.t_2("com.example.zalvelor_controller.api.ServerActionForm", serverActionFormSerializer, 2);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("slots", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
