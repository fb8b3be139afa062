/*
 * Reads the display block element by element into locals, sets each read element's bit, and builds
 * a LedConfig through its mask constructor. It writes the four parts in index order and leaves out
 * any null part unless the format asks for defaults. All four elements are optional and nullable,
 * so an empty object decodes to a LedConfig with every part null.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import zalvelor.api.IntensitySettings;
import zalvelor.api.IntensitySettingsSerializer;
import zalvelor.api.SizeSettings;
import zalvelor.api.SizeSettingsSerializer;
import zalvelor.api.StyleSettings;
import zalvelor.api.StyleSettingsSerializer;

/**
 * Reads and writes LedConfig, the display block of the configuration: intensity, style, size and extra, each written only when set.
 */
public final class LedConfigSerializer implements GeneratedSerializer {
    public static final LedConfigSerializer INSTANCE = new LedConfigSerializer();
    /**
     * Filled by the static block, which runs after INSTANCE is created; the descriptor is
     * constructed with that instance.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = LedConfigSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // one bit per element that was read
        int seen = 0;
        // These start null, which is also what the mask constructor uses for any part whose bit
        // stays clear.
        IntensitySettings intensity = null;
        StyleSettings style = null;
        SizeSettings size = null;
        Boolean extra = null;
        while (true) {
            // The decoder returns element indexes in the order the input holds them, and -1 once
            // there are none left.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The value read so far is passed as the previous one, and an explicit null is
                // accepted; the bit is set either way because the element was present.
                intensity = (IntensitySettings) composite.decodeNullableSerializableElement(descriptor, 0, IntensitySettingsSerializer.INSTANCE, intensity);
                seen |= 1;
            } else if (index == 1) {
                style = (StyleSettings) composite.decodeNullableSerializableElement(descriptor, 1, StyleSettingsSerializer.INSTANCE, style);
                seen |= 2;
            } else if (index == 2) {
                size = (SizeSettings) composite.decodeNullableSerializableElement(descriptor, 2, SizeSettingsSerializer.INSTANCE, size);
                seen |= 4;
            } else if (index == 3) {
                // extra goes through the nullable Boolean serializer, so a null extra stays
                // distinct from false.
                extra = (Boolean) composite.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, extra);
                seen |= 8;
            } else {
                // Any other index is not in the descriptor and ends the read with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: an input holding only style and extra false gives seen 2 | 8 = 10, so intensity
        // and size come out null and extra is false.
        return new LedConfig(seen, intensity, style, size, extra);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LedConfig ledConfig = (LedConfig) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(ledConfig, "value");
        PluginGeneratedSerialDescriptor descriptor = LedConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A part is written only when the format asks for defaults or the part is non-null. With
        // Json's default settings, a block with only size set is written with just its size
        // element.
        if (output.shouldEncodeElementDefault(descriptor, 0) || ledConfig.intensity != null) {
            output.encodeNullableSerializableElement(descriptor, 0, IntensitySettingsSerializer.INSTANCE, ledConfig.intensity);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || ledConfig.style != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StyleSettingsSerializer.INSTANCE, ledConfig.style);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || ledConfig.size != null) {
            output.encodeNullableSerializableElement(descriptor, 2, SizeSettingsSerializer.INSTANCE, ledConfig.size);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || ledConfig.extra != null) {
            output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, ledConfig.extra);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Every child is wrapped nullable, matching the nullable decode and encode calls above.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntensitySettingsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StyleSettingsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SizeSettingsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.LedConfig", INSTANCE, 4);
        // All four elements are marked optional, so decoding never reports a part as missing.
        serialDesc.addElement("intensity", true);
        serialDesc.addElement("style", true);
        serialDesc.addElement("size", true);
        serialDesc.addElement("extra", true);
        descriptor = serialDesc;
    }
}
