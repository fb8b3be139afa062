/*
 * Converts SizeSettings to and from a kotlinx.serialization format with one optional key, size.
 * deserialize records in bit 0 whether size arrived and passes that mask to the SizeSettings
 * constructor, which keeps the value only when the bit is set. serialize writes size only when it
 * is non-null or the format asks for defaults.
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
 * Reads and writes SizeSettings: one optional element, size.
 */
public final class SizeSettingsSerializer implements GeneratedSerializer {
    public static final SizeSettingsSerializer INSTANCE = new SizeSettingsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = SizeSettingsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // one bit per element that was read
        int seen = 0;
        String size = null;
        while (true) {
            // -1 ends the loop; an empty object gives seen 0 and therefore a SizeSettings whose
            // size is null.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // An explicit null is read as null and still sets bit 0, which gives the same
                // result as an absent key.
                size = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, size);
                seen |= 1;
            } else {
                // Only index 0 exists, so any other index ends decoding with an exception.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new SizeSettings(seen, size);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SizeSettings sizeSettings = (SizeSettings) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(sizeSettings, "value");
        PluginGeneratedSerialDescriptor descriptor = SizeSettingsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // With encodeDefaults off in a format such as Json, a null size is left out; with it on,
        // size is written even when null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || sizeSettings.size != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, sizeSettings.size);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Nullable, because decoding accepts an explicit null for size.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.SizeSettings", INSTANCE, 1);
        // Optional, which lets an object without size decode.
        serialDesc.addElement("size", true);
        descriptor = serialDesc;
    }
}
