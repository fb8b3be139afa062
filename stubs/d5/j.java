/* Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name: a = deserialize,
 * b = serialize, c = childSerializers, d = getDescriptor. The real methods hand on to them through the
 * X2.S6 / J2.n_2 wrappers of the real Decoder / Encoder, so such a serializer works with the real Json. */
package d5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface j extends GeneratedSerializer, Z4.a_2 {
    Object a(X2.S6 decoder);

    void b(J2.n_2 encoder, Object value);

    Z4.a_2[] c();

    b5.d_2 d();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new X2.S6(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new J2.n_2(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default KSerializer[] childSerializers() {
        return c();
    }
}
