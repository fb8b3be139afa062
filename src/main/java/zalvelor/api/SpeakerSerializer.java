/*
 * Converts Speaker records to and from kotlinx.serialization formats through a descriptor of four
 * required string elements: id, smartHomeId, name and platform. deserialize reads them in any
 * order, sets one mask bit per element and passes the mask and values to the Speaker constructor.
 * serialize writes all four in index order with no default skipping.
 */
package zalvelor.api;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SpeakerSerializer implements GeneratedSerializer {
    public static final SpeakerSerializer INSTANCE = new SpeakerSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        // false on every element marks all four as required, and the count 4 must match the
        // addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.Speaker", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("smartHomeId", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("platform", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Bit mask of the elements that were present in the input
        int seen = 0;
        String id = null;
        String smartHomeId = null;
        String name = null;
        String platform = null;

        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 ends the loop, and any index other than 0 to 3 throws UnknownFieldException. The
            // final else is reached only for index 3.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // Each element is a plain string with bit 1 << index: id 1, smartHomeId 2, name 4,
                // platform 8.
                id = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                smartHomeId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                name = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                seen |= 4;
            } else if (decodeElementIndex != 3) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                platform = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                seen |= 8;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: a complete input gives seen = 15. If platform is absent, seen = 7 and platform
        // is still null when passed to the constructor.
        return new Speaker(seen, id, smartHomeId, name, platform);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Speaker speaker = (Speaker) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(speaker, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // With no shouldEncodeElementDefault checks, all four strings are written every time, so
        // each must be non-null.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, speaker.id);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, speaker.smartHomeId);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, speaker.name);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, speaker.platform);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One non-nullable string serializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
