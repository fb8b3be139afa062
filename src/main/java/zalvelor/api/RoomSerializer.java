/*
 * Converts Room to and from a kotlinx.serialization format, with id and name as required keys.
 * deserialize collects both strings along with a bit mask of what arrived, and leaves the check to
 * the Room constructor, which throws if either is missing. serialize always writes both. The
 * descriptor built in the static block fixes the indices 0 and 1 that both directions use.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes Room: id and name, both required.
 */
public final class RoomSerializer implements GeneratedSerializer {
    public static final RoomSerializer INSTANCE = new RoomSerializer();
    /**
     * Assigned in the static block, which runs after INSTANCE is created, so the descriptor is
     * built with a non-null serializer.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = RoomSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // one bit per element that was read
        int seen = 0;
        String id = null;
        String name = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                // -1 means the decoder has no more elements; only then is the structure closed.
                break;
            } else if (index == 0) {
                id = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                name = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // A missing element arrives here as null with its bit clear, and the constructor turns
        // that into a missing-field error.
        return new Room(seen, id, name);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Room room = (Room) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(room, "value");
        PluginGeneratedSerialDescriptor descriptor = RoomSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both elements are required, so both are written every time, in index order.
        output.encodeStringElement(descriptor, 0, room.id);
        output.encodeStringElement(descriptor, 1, room.name);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.Room", INSTANCE, 2);
        // false marks the element required, matching the mask of 3 that the Room constructor
        // checks.
        serialDesc.addElement("id", false);
        serialDesc.addElement("name", false);
        descriptor = serialDesc;
    }
}
