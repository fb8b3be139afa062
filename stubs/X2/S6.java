/* Stand-in for kotlinx Decoder and CompositeDecoder under one obfuscated name: wraps the real decoder
 * (a = beginStructure) or the real composite decoder (the other members). */
package X2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class S6 {
    private final Decoder decoder;
    private final CompositeDecoder composite;

    public S6(Decoder decoder) {
        this.decoder = decoder;
        this.composite = null;
    }

    private S6(CompositeDecoder composite) {
        this.decoder = null;
        this.composite = composite;
    }

    /**
     * The public constructor leaves composite null, so a works only on that object, and the
     * element calls work only on the S6 that a returns.
     */
    public S6 a(SerialDescriptor descriptor) {
        return new S6(decoder.beginStructure(descriptor));
    }

    public int f(SerialDescriptor descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    public Object n(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return composite.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public Object o(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return composite.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public String s(SerialDescriptor descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    public boolean c(SerialDescriptor descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    public void u(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
