/*
 * Converts StationRequest to and from a kotlinx.serialization format with the keys
 * conversationToken, id, payload and sentTime, handing the nested payload object to
 * StationPayloadSerializer. Decoding collects the four values by element index and builds the
 * request once the decoder reports the end. Encoding writes all four in index order.
 */
package zalvelor.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes StationRequest as four required elements. */
public final class StationRequestSerializer implements GeneratedSerializer {
    public static final StationRequestSerializer INSTANCE = new StationRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String token = null;
        String id = null;
        StationPayload payload = null;
        // No record of arrival is kept: an absent sentTime stays 0, and absent strings or payload
        // stay null.
        long sentTime = 0;
        for (int index; (index = in.decodeElementIndex(descriptor)) != -1; ) {
            if (index == 0) {
                token = in.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                id = in.decodeStringElement(descriptor, 1);
            } else if (index == 2) {
                // Delegates to StationPayloadSerializer, which reads the nested object and its
                // optional values.
                payload = (StationPayload) in.decodeSerializableElement(descriptor, 2, StationPayloadSerializer.INSTANCE, payload);
            } else if (index == 3) {
                // Read as a 64-bit long, so time values beyond the int range are kept whole.
                sentTime = in.decodeLongElement(descriptor, 3);
            } else {
                // Any index beyond 3 ends decoding with an exception naming it.
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new StationRequest(token, id, payload, sentTime);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StationRequest request = (StationRequest) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // The descriptor requires all four, so each is written every time, in index order.
        out.encodeStringElement(descriptor, 0, request.conversationToken);
        out.encodeStringElement(descriptor, 1, request.id);
        out.encodeSerializableElement(descriptor, 2, StationPayloadSerializer.INSTANCE, request.payload);
        out.encodeLongElement(descriptor, 3, request.sentTime);
        out.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Non-nullable entries, matching the four required elements.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StationPayloadSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.StationRequest", INSTANCE, 4);
        // false makes the element required; the order of these calls sets the indices 0 to 3 used
        // above.
        desc.addElement("conversationToken", false);
        desc.addElement("id", false);
        desc.addElement("payload", false);
        desc.addElement("sentTime", false);
        descriptor = desc;
    }
}
