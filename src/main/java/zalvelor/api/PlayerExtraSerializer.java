/*
 * Converts PlayerExtra to and from a structure with one optional, nullable string element,
 * coverURI. Reading records in a seen mask whether coverURI appeared, then passes the string and
 * the mask to PlayerExtra's constructor. Writing drops the element when it is null, unless the
 * format asks for defaults. A PlayerExtra without a cover therefore round-trips through an empty
 * structure.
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
 * Reads and writes PlayerExtra: one optional element, coverURI.
 */
public final class PlayerExtraSerializer implements GeneratedSerializer {
    public static final PlayerExtraSerializer INSTANCE = new PlayerExtraSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = PlayerExtraSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // one bit per element that was read
        int seen = 0;
        String coverURI = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // decodeNullableSerializableElement accepts an explicit null; both that and an
                // absent key leave coverURI null, and they differ only in bit 1.
                coverURI = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, coverURI);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Unlike the other classes here, PlayerExtra takes the value first and the seen mask
        // second.
        return new PlayerExtra(coverURI, seen);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PlayerExtra playerExtra = (PlayerExtra) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(playerExtra, "value");
        PluginGeneratedSerialDescriptor descriptor = PlayerExtraSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Example: coverURI null with defaults off writes nothing between beginStructure and
        // endStructure.
        if (output.shouldEncodeElementDefault(descriptor, 0) || playerExtra.coverURI != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, playerExtra.coverURI);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // getNullable matches the nullable read and write of element 0, so the element descriptor
        // accepts null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.PlayerExtra", INSTANCE, 1);
        // true marks coverURI optional, consistent with its being skipped on write when null.
        serialDesc.addElement("coverURI", true);
        descriptor = serialDesc;
    }
}
