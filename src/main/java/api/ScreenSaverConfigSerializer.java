/*
 * Decodes the screen saver block by looping over element indexes while remembering whether type
 * was read. It then hands that mask to ScreenSaverConfig's mask constructor. On encoding it writes
 * type only when it is non-null or the format writes defaults. The descriptor is built in the
 * static block after INSTANCE, which its constructor needs.
 */
package api;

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
 * Reads and writes ScreenSaverConfig: one optional element, type ("IMAGE" or "VIDEO").
 */
public final class ScreenSaverConfigSerializer implements GeneratedSerializer {
    public static final ScreenSaverConfigSerializer INSTANCE = new ScreenSaverConfigSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ScreenSaverConfigSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // one bit per element that was read
        int seen = 0;
        // Starts null, and stays null both when type is absent and when it arrives as an explicit
        // null.
        String type = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The nullable decode accepts an explicit null, and bit 1 is set either way, so
                // the mask records that the element was present.
                type = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
                seen |= 1;
            } else {
                // Only index 0 exists; anything else ends the read with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: an empty object leaves seen at 0 and gives a null type, while an input whose
        // type is "VIDEO" gives seen 1 and type "VIDEO".
        return new ScreenSaverConfig(seen, type);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ScreenSaverConfig screenSaverConfig = (ScreenSaverConfig) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(screenSaverConfig, "value");
        PluginGeneratedSerialDescriptor descriptor = ScreenSaverConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // With Json's default settings a null type is left out, so a config without a type encodes
        // as an empty object.
        if (output.shouldEncodeElementDefault(descriptor, 0) || screenSaverConfig.type != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, screenSaverConfig.type);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Wrapped nullable to match the optional, nullable element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.ScreenSaverConfig", INSTANCE, 1);
        // true makes type optional, so an input without it is not a missing-field error.
        serialDesc.addElement("type", true);
        descriptor = serialDesc;
    }
}
