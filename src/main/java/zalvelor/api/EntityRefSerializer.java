/*
 * Converts EntityRef to and from a JSON object with optional id and type keys. deserialize records
 * each key it reads as a bit in seen and hands that mask to the EntityRef constructor, which keeps
 * only the fields whose bits are set. serialize writes each non-null field, and writes null fields
 * only when the encoder asks for defaults.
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

/**
 * Reads and writes EntityRef (the next or previous entity of the player): id and type, both optional.
 */
public final class EntityRefSerializer implements GeneratedSerializer {
    public static final EntityRefSerializer INSTANCE = new EntityRefSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = EntityRefSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // one bit per element that was read
        int seen = 0;
        String id = null;
        String type = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // Reading sets bit 1; an explicit JSON null still sets the bit and stores null.
                id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                seen |= 1;
            } else if (index == 1) {
                type = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                seen |= 2;
            } else {
                // Any index besides 0 and 1 aborts the decode.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // An object with only type yields seen 2, so the constructor keeps type and nulls id.
        return new EntityRef(seen, id, type);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EntityRef entityRef = (EntityRef) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Rejects a null value with Kotlin's parameter check before any output is written.
        Intrinsics.checkNotNullParameter(entityRef, "value");
        PluginGeneratedSerialDescriptor descriptor = EntityRefSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null id is left out unless the encoder writes default values, so a ref with only a
        // type encodes as a single key.
        if (output.shouldEncodeElementDefault(descriptor, 0) || entityRef.id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, entityRef.id);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || entityRef.type != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, entityRef.type);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both elements are declared nullable, to match the nullable decode and encode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The static block comes after INSTANCE in the class, so INSTANCE is already set when the
        // descriptor names it.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.EntityRef", INSTANCE, 2);
        // The element order gives id index 0 and type index 1; both elements are optional.
        serialDesc.addElement("id", true);
        serialDesc.addElement("type", true);
        descriptor = serialDesc;
    }
}
