/*
 * Converts RenameRequest to and from a kotlinx.serialization format under the keys new_name and
 * old_name. The static block builds the descriptor that fixes those keys at indices 0 and 1.
 * deserialize walks the elements the decoder reports, by index. serialize writes them back by the
 * same indices, so the order of the addElement calls must match the branches in both methods.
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
 * Reads and writes RenameRequest: the body of the rename PUT: the new and the old name, all optional.
 */
public final class RenameRequestSerializer implements GeneratedSerializer {
    public static final RenameRequestSerializer INSTANCE = new RenameRequestSerializer();
    /**
     * Set once in the static block; every method reads this same descriptor, so key names and
     * indices live in one place.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = RenameRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 0 records new_name and bit 1 old_name; both are optional, so a missing one stays
        // null. For a body holding only old_name, seen ends as 2.
        int seen = 0;
        String newName = null;
        String oldName = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the library's signal that no elements remain.
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The decoded value replaces the local, so if the key appears twice the last value
                // read is kept.
                newName = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, newName);
                seen |= 1;
            } else if (index == 1) {
                oldName = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, oldName);
                seen |= 2;
            } else {
                // An index outside the descriptor's two elements ends decoding with an exception
                // naming that index.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new RenameRequest(seen, newName, oldName);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RenameRequest item = (RenameRequest) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        PluginGeneratedSerialDescriptor descriptor = RenameRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An optional element is written when the format asks for defaults or when the value
        // differs from its default of null, so a null name is normally left out of the output.
        if (output.shouldEncodeElementDefault(descriptor, 0) || item.newName != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, item.newName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || item.oldName != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, item.oldName);
        }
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
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.RenameRequest", INSTANCE, 2);
        // true marks the element optional, so a body without it still decodes.
        serialDesc.addElement("new_name", true);
        serialDesc.addElement("old_name", true);
        descriptor = serialDesc;
    }
}
