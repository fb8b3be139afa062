/*
 * Converts GenericResponse to and from a structure with a required status string and optional,
 * nullable code and message strings. deserialize collects elements in arrival order, sets one bit
 * per element, and hands the mask to GenericResponse's constructor, which decides what counts as
 * missing. serialize always writes status but skips code and message when they are null, unless
 * the format asks for defaults to be encoded. The descriptor built in the static block is shared
 * by both directions.
 */
package zalvelor.api;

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

public final class GenericResponseSerializer implements GeneratedSerializer {
    @NotNull
    public static final GenericResponseSerializer INSTANCE = new GenericResponseSerializer();

    @NotNull
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    @NotNull
    public Object deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = GenericResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // one bit per element that was read
        int seen = 0;
        boolean decoding = true;
        String status = null;
        String code = null;
        String message = null;

        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            // -1 ends the loop, and indexes past 2 raise UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
                continue;
            }

            if (decodeElementIndex == 0) {
                status = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                // Decodes as nullable so that an explicit null is accepted; the value read so far
                // is passed in as the previous value.
                code = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
                seen |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }

                message = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
                seen |= 4;
            }
        }

        composite.endStructure(descriptor);
        // Bit 1 is status, bit 2 is code and bit 4 is message. For example, a body with only
        // status gives seen 1.
        return new GenericResponse(seen, status, code, message);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        GenericResponse genericResponse = (GenericResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(genericResponse, "value");
        PluginGeneratedSerialDescriptor descriptor = GenericResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, genericResponse.status);
        // A null code is left out of the output. Formats configured to write defaults still emit
        // it through shouldEncodeElementDefault.
        if (output.shouldEncodeElementDefault(descriptor, 1) || genericResponse.code != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, genericResponse.code);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || genericResponse.message != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, genericResponse.message);
        }

        output.endStructure(descriptor);
    }

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        // The nullable wrappers for code and message mirror how they are decoded with
        // decodeNullableSerializableElement.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Element 0 is required, while elements 1 and 2 are flagged optional, which lets them be
        // absent from input and omitted on output.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.GenericResponse", INSTANCE, 3);
        serialDesc.addElement("status", false);
        serialDesc.addElement("code", true);
        serialDesc.addElement("message", true);
        descriptor = serialDesc;
    }
}
