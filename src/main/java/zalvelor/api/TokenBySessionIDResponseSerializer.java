/*
 * Converts TokenBySessionIDResponse to and from a two-element structure: a required status string
 * and an optional, nullable access_token string. deserialize gathers elements in arrival order
 * into a bitmask and passes it to the response constructor, which throws when status is absent.
 * serialize always writes status, and writes the token only when it is non-null or the format
 * encodes defaults. The descriptor built once in the static block serves both directions.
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

public final class TokenBySessionIDResponseSerializer implements GeneratedSerializer {
    @NotNull
    public static final TokenBySessionIDResponseSerializer INSTANCE = new TokenBySessionIDResponseSerializer();

    @NotNull
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    @NotNull
    public Object deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = TokenBySessionIDResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // one bit per element that was read
        int seen = 0;
        boolean decoding = true;
        String status = null;
        String accessToken = null;

        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            // -1 means no elements remain, and any index other than 0 or 1 throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
                continue;
            }

            if (decodeElementIndex == 0) {
                status = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }

                // An explicit null token still sets bit 2, so the constructor stores the decoded
                // null. The stored token is null whether the key was absent or explicitly null.
                accessToken = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, accessToken);
                seen |= 2;
            }
        }

        composite.endStructure(descriptor);
        // Example: a body with only access_token gives seen 2, and the constructor throws for the
        // missing status.
        return new TokenBySessionIDResponse(seen, status, accessToken);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        TokenBySessionIDResponse tokenBySessionIDResponse = (TokenBySessionIDResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(tokenBySessionIDResponse, "value");
        PluginGeneratedSerialDescriptor descriptor = TokenBySessionIDResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, tokenBySessionIDResponse.status);
        // Omits a null token so that it is not written as an explicit null, unless the format is
        // set to encode defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || tokenBySessionIDResponse.accessToken != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tokenBySessionIDResponse.accessToken);
        }

        output.endStructure(descriptor);
    }

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.TokenBySessionIDResponse", INSTANCE, 2);
        serialDesc.addElement("status", false);
        // True marks access_token as optional, allowing it to be absent on read and skipped on
        // write.
        serialDesc.addElement("access_token", true);
        descriptor = serialDesc;
    }
}
