/*
 * Converts DisplayName to and from any kotlinx.serialization format using one shared descriptor of
 * four optional elements. deserialize reads elements in whatever order the decoder yields them and
 * records each in a bit mask. It hands that mask to the DisplayName seen1 constructor, which fills
 * defaults for absent elements. serialize writes only non-default values unless the format asks
 * for defaults. The element indices 0 to 3 tie together the addElement order, the decode branches,
 * the encode calls and childSerializers, so they must change together.
 */
package zalvelor.api;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DisplayNameSerializer implements GeneratedSerializer {
    public static final DisplayNameSerializer INSTANCE = new DisplayNameSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        // The element count 4 must equal the number of addElement calls. The true flag marks each
        // element optional, so a decoder accepts input that omits any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.DisplayName", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("firstname", true);
        pluginGeneratedSerialDescriptor.addElement("lastname", true);
        pluginGeneratedSerialDescriptor.addElement("default_avatar", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Bit mask of the elements that were present in the input
        int seen = 0;
        String name = null;
        String firstname = null;
        String lastname = null;
        String defaultAvatar = null;

        boolean decoding = true;
        // decodeElementIndex returns -1 when the structure is exhausted, which ends the loop. Any
        // index outside 0 to 3 throws UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // Bit values are 1 << index, matching the mask the DisplayName constructor tests.
                name = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                // The three nullable fields use the nullable string serializer, so an explicit
                // null in the input is accepted and still sets the bit.
                firstname = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, firstname);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                lastname = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, lastname);
                seen |= 4;
            } else if (decodeElementIndex != 3) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                defaultAvatar = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, defaultAvatar);
                seen |= 8;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input holding only firstname leaves seen = 2, so the constructor stores name as
        // "" even though the local name is still null.
        return new DisplayName(seen, name, firstname, lastname, defaultAvatar);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DisplayName displayName = (DisplayName) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(displayName, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // An element is skipped when it equals its default ("" for name, null for the rest) and
        // shouldEncodeElementDefault, which the format decides, returns false. new DisplayName()
        // can therefore encode as an empty structure.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(displayName.name, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, displayName.name);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || displayName.firstname != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, displayName.firstname);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || displayName.lastname != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, displayName.lastname);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || displayName.defaultAvatar != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, displayName.defaultAvatar);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the element indices: a non-null string for name, then nullable strings for
        // firstname, lastname and default_avatar.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
