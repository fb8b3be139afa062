/*
 * Converts FormSlot to and from any kotlinx.serialization format as a three-element structure of
 * strings named type, name and value. deserialize takes elements in whatever order the decoder
 * offers, records each one in a bitmask, and passes the mask to FormSlot's constructor, which
 * checks that all three arrived. serialize always writes all three in index order. The static
 * block builds the shared descriptor once, and both directions and getDescriptor use that
 * instance.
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
import org.jetbrains.annotations.NotNull;

public final class FormSlotSerializer implements GeneratedSerializer {
    @NotNull
    public static final FormSlotSerializer INSTANCE = new FormSlotSerializer();

    @NotNull
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    @NotNull
    public Object deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = FormSlotSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // one bit per element that was read
        int seen = 0;
        boolean decoding = true;
        String type = null;
        String name = null;
        String value = null;

        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            // Index -1 means the structure has no more elements. Any index other than 0, 1 or 2 is
            // rejected with UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
                continue;
            }

            // A repeated key overwrites the earlier string, and its bit is simply set again.
            if (decodeElementIndex == 0) {
                type = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                name = composite.decodeStringElement(descriptor, 1);
                seen |= 2;

            } else {
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }

                value = composite.decodeStringElement(descriptor, 2);
                seen |= 4;
            }
        }

        // Closes the structure before construction, so any missing-field error comes only after
        // the input for this object has been fully read.
        composite.endStructure(descriptor);
        return new FormSlot(seen, type, name, value);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        FormSlot formSlot = (FormSlot) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(formSlot, "value");
        PluginGeneratedSerialDescriptor descriptor = FormSlotSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, formSlot.type);
        output.encodeStringElement(descriptor, 1, formSlot.name);
        output.encodeStringElement(descriptor, 2, formSlot.value);
        output.endStructure(descriptor);
    }

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        // All three elements use the string serializer, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Registers three elements in the same index order that the encode and decode branches
        // use. False marks each one as required, so none is treated as optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.FormSlot", INSTANCE, 3);
        serialDesc.addElement("type", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("value", false);
        descriptor = serialDesc;
    }
}
