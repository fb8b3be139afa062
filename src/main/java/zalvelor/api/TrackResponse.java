/*
 * Holds the sign-in service's track reply and carries its own kotlinx.serialization support in
 * nested classes. Companion hands out Serializer.INSTANCE, and Serializer maps the keys
 * invalid_account, csrf_token and track_id to the three fields. Decoding reads whichever keys
 * arrive and leaves the rest null, so callers must check each field before use. Encoding writes
 * all three every time. For example, a reply holding only invalid_account set to true decodes to
 * invalidAccount true with both token fields null.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The sign-in service's reply when a sign-in (a track) starts: the track id and the csrf token that go with
 * it, or the flag that the account can't sign in (JSON "invalid_account"). Every field may be missing.
 */
public final class TrackResponse {
    public static final Companion Companion = new Companion();
    /**
     * A boxed Boolean, so an absent flag stays null and can be told apart from an explicit false.
     */
    public final Boolean invalidAccount;
    public final String csrfToken;
    public final String trackId;

    public TrackResponse(Boolean invalidAccount, String csrfToken, String trackId) {
        this.invalidAccount = invalidAccount;
        this.csrfToken = csrfToken;
        this.trackId = trackId;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Declared after INSTANCE, so the descriptor gets a non-null serializer; static
         * initializers run in text order, and the elements are added in the block below.
         */
        public static final PluginGeneratedSerialDescriptor descriptor =
                new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.TrackResponse", INSTANCE, 3);

        static {
            // true marks each key optional; the order here fixes the indices 0, 1 and 2 that
            // deserialize and serialize switch on.
            descriptor.addElement("invalid_account", true);
            descriptor.addElement("csrf_token", true);
            descriptor.addElement("track_id", true);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            Boolean invalidAccount = null;
            String csrfToken = null;
            String trackId = null;
            // -1 from decodeElementIndex ends the object; the for header both fetches and tests
            // the next index.
            for (int i; (i = in.decodeElementIndex(descriptor)) != -1; ) {
                if (i == 0) {
                    invalidAccount = (Boolean) in.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, invalidAccount);
                } else if (i == 1) {
                    csrfToken = (String) in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, csrfToken);
                } else if (i == 2) {
                    trackId = (String) in.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, trackId);
                } else {
                    // Any index past 2 ends decoding with an exception naming it.
                    throw new UnknownFieldException(i);
                }
            }
            in.endStructure(descriptor);
            return new TrackResponse(invalidAccount, csrfToken, trackId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            TrackResponse track = (TrackResponse) value;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // Nulls are passed to the format as well, unlike in StationPayloadSerializer, which
            // skips them; how a null is then written is up to the format.
            out.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, track.invalidAccount);
            out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, track.csrfToken);
            out.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, track.trackId);
            out.endStructure(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
