/*
 * Reads and writes LoginQRResponse against a static descriptor with one optional field, status, at
 * index 0. Decoding loops until index -1, then passes the status and seen-field mask to the
 * LoginQRResponse constructor. Encoding omits a null status unless w returns true.
 */
package zalvelor.api;

import X2.S6;
import X2.z6;

public final class LoginQRResponseSerializer implements d5.j {
    public static final zalvelor.api.LoginQRResponseSerializer INSTANCE;
    public static final d5.t_2 descriptor;

    public LoginQRResponseSerializer() {
        super();
    }

    @Override
    public final Object a(S6 decoder) {
        G4.i.e("decoder", decoder);
        d5.t_2 descriptor = LoginQRResponseSerializer.descriptor;
        S6 compositeDecoder = decoder.a(descriptor);
        int index;
        boolean running = true;
        String status = null;
        int fieldsMask = 0;
        while (running) {
            index = compositeDecoder.f(descriptor);
            if (index == -1) {
                running = false;
            } else {
                // Index 0 is the only field, and any other index ends decoding with Z4.d_2.
                if (index != 0) {
                    throw new Z4.d_2(index);
                }
                status = (String) compositeDecoder.n(descriptor, 0, d5.x_2.a, status);
                fieldsMask |= 1;
            }
        }
        compositeDecoder.u(descriptor);
        // Arguments go status first, then the mask. With no index 0 the mask is 0 and the
        // constructor sets status to null; with index 0 the mask is 1 and the decoded value is
        // kept, even a null one.
        return new LoginQRResponse(status, fieldsMask);
    }

    @Override
    public final b5.d_2 d() {
        return descriptor;
    }

    @Override
    public final void b(J2.n_2 encoder, Object value) {
        zalvelor.api.LoginQRResponse loginQRResponse = (zalvelor.api.LoginQRResponse) value;
        G4.i.e("encoder", encoder);
        G4.i.e("value", loginQRResponse);
        d5.t_2 descriptor = LoginQRResponseSerializer.descriptor;
        J2.n_2 compositeEncoder = encoder.b(descriptor);
        // Both branches make the same call, so status is written when w returns true or status is
        // non-null.
        if (compositeEncoder.w(descriptor)) {
            compositeEncoder.o(descriptor, 0, d5.x_2.a, loginQRResponse.status);
        } else if (loginQRResponse.status != null) {
            compositeEncoder.o(descriptor, 0, d5.x_2.a, loginQRResponse.status);
        }
        compositeEncoder.v(descriptor);
    }

    @Override
    public final Z4.a_2[] c() {
        return new Z4.a_2[]{z6.a(d5.x_2.a)};
    }

    static {
        LoginQRResponseSerializer loginQRResponseSerializer = new LoginQRResponseSerializer();
        INSTANCE = loginQRResponseSerializer;
        d5.t_2 pluginGeneratedSerialDescriptor = new d5.t_2("com.example.zalvelor_controller.api.LoginQRResponse", loginQRResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.l("status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
