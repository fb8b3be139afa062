/*
 * Converts QuasarHousehold to and from a four-element structure: a name string, a list of rooms, a
 * list of devices and optional, nullable sharing info. The two list serializers come from
 * QuasarHousehold.$childSerializers, so they are defined in one place and reused by deserialize,
 * serialize and childSerializers. Decoding sets one bit per element read and passes the mask to
 * the household constructor, which enforces the three required elements. Encoding always writes
 * name and both lists, and writes sharing info only when it is non-null or the format encodes
 * defaults.
 */
package zalvelor.api;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class QuasarHouseholdSerializer implements GeneratedSerializer {
    @NotNull
    public static final QuasarHouseholdSerializer INSTANCE = new QuasarHouseholdSerializer();

    @NotNull
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    @NotNull
    public Object deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = QuasarHouseholdSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Fetched once before the loop; slots 1 and 2 decode rooms and devices.
        KSerializer[] childSerializers = QuasarHousehold.$childSerializers;
        // one bit per element that was read
        int seen = 0;
        boolean decoding = true;
        String name = null;
        List rooms = null;
        List all = null;
        QuasarHouseholdSharingInfo sharingInfo = null;
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            // -1 signals the end of the structure, and indexes above 3 throw
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                name = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                // The list read so far is handed in as the previous value, in case the key
                // repeats.
                rooms = (List) composite.decodeSerializableElement(descriptor, 1, childSerializers[1], rooms);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                all = (List) composite.decodeSerializableElement(descriptor, 2, childSerializers[2], all);
                seen |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                }

                // Accepts an explicit null as well as an object. Either way bit 8 is set, so the
                // constructor keeps the decoded value.
                sharingInfo = (QuasarHouseholdSharingInfo) composite.decodeNullableSerializableElement(descriptor, 3, QuasarHouseholdSharingInfoSerializer.INSTANCE, sharingInfo);
                seen |= 8;
            }
        }

        composite.endStructure(descriptor);
        // Example: input with only name and rooms gives seen 3, which fails the constructor's
        // mask-7 check.
        return new QuasarHousehold(seen, name, rooms, all, sharingInfo);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        QuasarHousehold quasarHousehold = (QuasarHousehold) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(quasarHousehold, "value");
        PluginGeneratedSerialDescriptor descriptor = QuasarHouseholdSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, quasarHousehold.name);
        KSerializer[] childSerializers = QuasarHousehold.$childSerializers;
        output.encodeSerializableElement(descriptor, 1, childSerializers[1], quasarHousehold.rooms);
        output.encodeSerializableElement(descriptor, 2, childSerializers[2], quasarHousehold.all);
        // Skipping a null sharing info matches the optional flag it has in the descriptor.
        if (output.shouldEncodeElementDefault(descriptor, 3) || quasarHousehold.sharingInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 3, QuasarHouseholdSharingInfoSerializer.INSTANCE, quasarHousehold.sharingInfo);
        }

        output.endStructure(descriptor);
    }

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        KSerializer[] childSerializers = QuasarHousehold.$childSerializers;
        KSerializer roomsSerializer = childSerializers[1];
        KSerializer allSerializer = childSerializers[2];
        // Wrapped as nullable because element 3 may be null in the data.
        KSerializer sharingInfoSerializer = BuiltinSerializersKt.getNullable(QuasarHouseholdSharingInfoSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, roomsSerializer, allSerializer, sharingInfoSerializer};
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.QuasarHousehold", INSTANCE, 4);
        serialDesc.addElement("name", false);
        serialDesc.addElement("rooms", false);
        serialDesc.addElement("all", false);
        // Only sharing_info is optional; the other three elements are required.
        serialDesc.addElement("sharing_info", true);
        descriptor = serialDesc;
    }
}
