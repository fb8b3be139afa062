/*
 * Converts QuasarHouseholdSharingInfo to and from a one-element structure that holds an integer
 * owner_id. deserialize loops until the decoder reports no more elements, takes element 0 as the
 * owner id, records it in a bitmask, and leaves the required-field check to the
 * QuasarHouseholdSharingInfo constructor. serialize always writes the id. The descriptor is built
 * once in the static block and shared.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class QuasarHouseholdSharingInfoSerializer implements GeneratedSerializer {
    @NotNull
    public static final QuasarHouseholdSharingInfoSerializer INSTANCE = new QuasarHouseholdSharingInfoSerializer();

    @NotNull
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    @NotNull
    public Object deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = QuasarHouseholdSharingInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // one bit per element that was read
        int seen = 0;
        boolean decoding = true;
        // Starts at 0, and this 0 reaches the constructor only together with a mask of 0 when
        // owner_id never arrives.
        int ownerId = 0;

        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                // Only index 0 exists; any other index is reported as an unknown field rather than
                // ignored.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }

                // A repeated owner_id overwrites the earlier one.
                ownerId = composite.decodeIntElement(descriptor, 0);
                seen |= 1;
            }
        }

        composite.endStructure(descriptor);
        return new QuasarHouseholdSharingInfo(seen, ownerId);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        QuasarHouseholdSharingInfo quasarHouseholdSharingInfo = (QuasarHouseholdSharingInfo) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(quasarHouseholdSharingInfo, "value");
        PluginGeneratedSerialDescriptor descriptor = QuasarHouseholdSharingInfoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Written unconditionally because owner_id is a required element with no default.
        output.encodeIntElement(descriptor, 0, quasarHouseholdSharingInfo.ownerId);
        output.endStructure(descriptor);
    }

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.QuasarHouseholdSharingInfo", INSTANCE, 1);
        // False marks owner_id as required, which matches the unconditional write in serialize.
        serialDesc.addElement("owner_id", false);
        descriptor = serialDesc;
    }
}
