/*
 * Holds the sign-in reply together with its hand-written kotlinx serializer, which
 * Companion.serializer() returns. The serializer decodes a JSON object with a required status and
 * an optional challenge. The challenge is decoded as a generic JSON element, so any shape passes
 * through untouched, and serialization writes both fields back in the same order.
 */
package zalvelor.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * The sign-in service's reply to the password: its status ("ok" when the password is right) and, when the
 * account must still confirm the sign-in another way, the challenge (any JSON, kept as it came).
 */
public final class CommitResponse {
    public static final Companion Companion = new Companion();
    public final String status;
    public final Object challenge;

    public CommitResponse(String status, Object challenge) {
        this.status = status;
        this.challenge = challenge;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Decodes the challenge as a raw JsonElement, which is why the challenge field is typed
         * Object.
         */
        static final KSerializer element = JsonElement.Companion.serializer();
        public static final PluginGeneratedSerialDescriptor descriptor =
                new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.CommitResponse", INSTANCE, 2);

        static {
            descriptor.addElement("status", false);
            // Status is marked required and challenge optional, which matches the seen check in
            // deserialize.
            descriptor.addElement("challenge", true);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            String status = null;
            Object challenge = null;
            // Bit 1 records that status was read; challenge sets no bit because it may be absent.
            int seen = 0;
            for (int i; (i = in.decodeElementIndex(descriptor)) != -1; ) {
                if (i == 0) {
                    status = in.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (i == 1) {
                    // A reply without a challenge key leaves challenge null.
                    challenge = in.decodeNullableSerializableElement(descriptor, 1, element, challenge);
                } else {
                    // An index other than the two declared ones fails the whole decode.
                    throw new UnknownFieldException(i);
                }
            }
            in.endStructure(descriptor);
            // Without status (for example, a reply that holds only challenge), seen stays 0 and
            // decoding throws a missing-field error.
            if (seen != 1) PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            return new CommitResponse(status, challenge);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CommitResponse commit = (CommitResponse) value;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeStringElement(descriptor, 0, commit.status);
            // Challenge is always written, so a null challenge appears as an explicit null rather
            // than being left out.
            out.encodeNullableSerializableElement(descriptor, 1, element, commit.challenge);
            out.endStructure(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Declares challenge as nullable, to match how it is decoded and encoded.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(element)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
