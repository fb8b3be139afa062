/* Stand-in for kotlinx Encoder and CompositeEncoder under one obfuscated name: wraps the real encoder
 * (b = beginStructure) or the real composite encoder (the other members). */
package J2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class n_2 {
    private final Encoder encoder;
    private final CompositeEncoder composite;

    public n_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private n_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    public n_2 b(SerialDescriptor descriptor) {
        return new n_2(encoder.beginStructure(descriptor));
    }

    /**
     * shouldEncodeElementDefault. The callers give no element index; the formats here (Json) answer
     * the same for every element, so element 0 is asked.
     */
    public boolean w(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public void o(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void u(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void d(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    public void v(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
