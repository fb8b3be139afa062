/*
 * Turns EqualizerBand into a three-element structure and back through kotlinx.serialization.
 * deserialize reads elements in whatever order the decoder yields them and records each in a bit
 * mask. It then hands the mask to EqualizerBand's checking constructor. serialize always writes
 * all three in index order. The static descriptor names the elements gain, frequency and width at
 * indexes 0 to 2, and childSerializers lists their serializers in that same order.
 */
package zalvelor.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes one EqualizerBand: gain, frequency and width, all required.
 */
public final class EqualizerBandSerializer implements GeneratedSerializer {
    public static final EqualizerBandSerializer INSTANCE = new EqualizerBandSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = EqualizerBandSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // one bit per element that was read
        int seen = 0;
        float value = 0.0f;
        int frequency = 0;
        int width = 0;
        while (true) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
            // remain; a repeated element overwrites the earlier value and leaves its bit set.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                value = composite.decodeFloatElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                frequency = composite.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                width = composite.decodeIntElement(descriptor, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // A missing element leaves its local at 0 and its bit clear, and the constructor then
        // throws, so no band is built from a default value; only gain read gives seen = 1.
        return new EqualizerBand(seen, value, frequency, width);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EqualizerBand equalizerBand = (EqualizerBand) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(equalizerBand, "value");
        PluginGeneratedSerialDescriptor descriptor = EqualizerBandSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The element indexes must match the descriptor's addElement order, since the format takes
        // each element's name from the descriptor.
        output.encodeFloatElement(descriptor, 0, equalizerBand.value);
        output.encodeIntElement(descriptor, 1, equalizerBand.frequency);
        output.encodeIntElement(descriptor, 2, equalizerBand.width);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element count 3 must equal the number of addElement calls; false marks each element
        // as not optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.EqualizerBand", INSTANCE, 3);
        serialDesc.addElement("gain", false);
        serialDesc.addElement("frequency", false);
        serialDesc.addElement("width", false);
        descriptor = serialDesc;
    }
}
