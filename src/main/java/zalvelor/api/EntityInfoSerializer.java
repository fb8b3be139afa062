/*
 * Converts EntityInfo records to and from kotlinx.serialization formats through a six-element
 * descriptor. In it, id and type are required, while next, prev, repeatMode and shuffled are
 * optional. deserialize collects elements in any order into locals plus a presence mask and passes
 * both to the EntityInfo constructor. serialize always writes id and type, and writes the optional
 * four only when set or when the format requests defaults. next and prev nest through
 * EntityRefSerializer, so EntityInfo encoding also depends on that serializer's descriptor.
 */
package zalvelor.api;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EntityInfoSerializer implements GeneratedSerializer {
    public static final EntityInfoSerializer INSTANCE = new EntityInfoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        // The count 6 must match the addElement calls. false marks id and type as required, and
        // true marks the other four optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.EntityInfo", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("next", true);
        pluginGeneratedSerialDescriptor.addElement("prev", true);
        pluginGeneratedSerialDescriptor.addElement("repeatMode", true);
        pluginGeneratedSerialDescriptor.addElement("shuffled", true);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Bit mask of the elements that were present in the input
        int seen = 0;
        String id = null;
        EntityRef next = null;
        EntityRef prev = null;
        String repeatMode = null;
        Boolean shuffled = null;
        String type = null;

        boolean decoding = true;
        while (decoding) {
            // A -1 index means the decoder has no more elements, and indices beyond 5 raise
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Each case ORs in 1 << index, so id sets 1 and type sets 32.
                    id = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // next and prev decode as nested EntityRef structures and may also be explicit
                    // nulls.
                    next = (EntityRef) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, EntityRefSerializer.INSTANCE, next);
                    seen |= 2;
                    break;
                case 2:
                    prev = (EntityRef) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, EntityRefSerializer.INSTANCE, prev);
                    seen |= 4;
                    break;
                case 3:
                    repeatMode = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, repeatMode);
                    seen |= 8;
                    break;
                case 4:
                    // shuffled is a boxed Boolean, so a missing or null value stays null instead
                    // of becoming false.
                    shuffled = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, shuffled);
                    seen |= 16;
                    break;
                case 5:
                    type = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with only id, shuffled and type gives seen = 1 | 16 | 32 = 49, telling
        // the constructor that next, prev and repeatMode were absent.
        return new EntityInfo(seen, id, next, prev, repeatMode, shuffled, type);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EntityInfo entityInfo = (EntityInfo) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(entityInfo, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // id and type are written unconditionally, so both must be non-null here. Each still goes
        // to its own index, 0 and 5.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, entityInfo.id);
        // Optional elements are written when non-null or when shouldEncodeElementDefault says the
        // format wants defaults. Otherwise the key is left out.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || entityInfo.next != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, EntityRefSerializer.INSTANCE, entityInfo.next);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || entityInfo.prev != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, EntityRefSerializer.INSTANCE, entityInfo.prev);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || entityInfo.repeatMode != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, entityInfo.repeatMode);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || entityInfo.shuffled != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, entityInfo.shuffled);
        }
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 5, entityInfo.type);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        EntityRefSerializer entityRefSerializer = EntityRefSerializer.INSTANCE;
        // Order follows indices 0 to 5. The four optional slots are wrapped as nullable and the
        // two required strings are not.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(entityRefSerializer), BuiltinSerializersKt.getNullable(entityRefSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
