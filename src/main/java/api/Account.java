/*
 * Models one element of the accounts list and carries a hand-written kotlinx.serialization
 * serializer for it. Companion.serializer hands out the single Serializer instance, whose
 * descriptor lists one required element. deserialize reads elements until the decoder reports the
 * end and rejects any index but 0. serialize writes the display name back through
 * DisplayNameSerializer.
 */
package api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import zalvelor.api.DisplayName;
import zalvelor.api.DisplayNameSerializer;

/** One account of the signed-in session: its display name block (JSON "display_name"). */
public final class Account {
    public static final Companion Companion = new Companion();
    public final DisplayName displayName;

    public Account(DisplayName displayName) {
        this.displayName = displayName;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor =
                new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.Account", INSTANCE, 1);

        static {
            // false marks display_name as not optional, so its absence counts as a missing field
            // rather than being filled with a default.
            descriptor.addElement("display_name", false);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            DisplayName name = null;
            // Bit 1 records that display_name was read. If the element comes twice, the earlier
            // value is passed to the decode call as the previous one.
            int seen = 0;
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            for (int i; (i = in.decodeElementIndex(descriptor)) != -1; ) {
                if (i != 0) throw new UnknownFieldException(i);
                name = (DisplayName) in.decodeSerializableElement(descriptor, 0, DisplayNameSerializer.INSTANCE, name);
                seen |= 1;
            }
            in.endStructure(descriptor);
            // Mask 1 is the set of required elements: when display_name never came, this throws
            // MissingFieldException naming it, so no Account is built with an unread name.
            if (seen != 1) PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            return new Account(name);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeSerializableElement(descriptor, 0, DisplayNameSerializer.INSTANCE, ((Account) value).displayName);
            out.endStructure(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element, in element order, so index 0 here matches index 0 in the
            // descriptor.
            return new KSerializer[]{DisplayNameSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
