/*
 * Maps DNDModeConfig to and from a four-element structure described by the static descriptor built
 * at class load. deserialize collects the elements, in whatever order the decoder reports them,
 * into locals and marks each one in a bit mask. It then hands both the values and the mask to the
 * DNDModeConfig constructor. serialize writes the elements in index order.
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
import kotlinx.serialization.internal.StringSerializer;
import zalvelor.api.DNDModeConfig;
import zalvelor.api.DNDModePlatSettings;
import zalvelor.api.DNDModePlatSettingsSerializer;

/**
 * Reads and writes DNDModeConfig: enabled, starts and ends are required; platformSettings is written only when set.
 */
public final class DNDModeConfigSerializer implements GeneratedSerializer {
    public static final DNDModeConfigSerializer INSTANCE = new DNDModeConfigSerializer();
    /**
     * Assigned in the static block at the end of the class, which runs after INSTANCE exists; the
     * descriptor needs that instance when it is constructed.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = DNDModeConfigSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // one bit per element that was read
        int seen = 0;
        // Defaults for elements that never arrive; the mask passed along with them records which
        // ones were actually read.
        boolean enabled = false;
        String starts = null;
        String ends = null;
        DNDModePlatSettings platformSettings = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                enabled = composite.decodeBooleanElement(descriptor, 0);
                // Example: an input with enabled true and ends "07:00" sets bits 1 and 4, so seen
                // is 5 and starts stays null.
                seen |= 1;
            } else if (index == 1) {
                starts = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                ends = composite.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                // platformSettings may arrive as an explicit null, which the nullable decode
                // accepts; bit 8 is still set because the element was present.
                platformSettings = (DNDModePlatSettings) composite.decodeNullableSerializableElement(descriptor, 3, DNDModePlatSettingsSerializer.INSTANCE, platformSettings);
                seen |= 8;
            } else {
                // Indexes past 3 are not elements of this descriptor, so the read stops here.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The mask goes to the constructor together with the values, so the constructor can see
        // which elements were read.
        return new DNDModeConfig(seen, enabled, starts, ends, platformSettings);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DNDModeConfig dNDModeConfig = (DNDModeConfig) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dNDModeConfig, "value");
        PluginGeneratedSerialDescriptor descriptor = DNDModeConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // enabled, starts and ends are always written, with no check for defaults.
        output.encodeBooleanElement(descriptor, 0, dNDModeConfig.enabled);
        output.encodeStringElement(descriptor, 1, dNDModeConfig.starts);
        output.encodeStringElement(descriptor, 2, dNDModeConfig.ends);
        // shouldEncodeElementDefault lets a format that writes defaults, such as Json with
        // encodeDefaults, still emit a null platformSettings; otherwise a null one is left out.
        if (output.shouldEncodeElementDefault(descriptor, 3) || dNDModeConfig.platformSettings != null) {
            output.encodeNullableSerializableElement(descriptor, 3, DNDModePlatSettingsSerializer.INSTANCE, dNDModeConfig.platformSettings);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only the fourth child is wrapped nullable, matching the nullable decode and encode calls
        // above.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DNDModePlatSettingsSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.DNDModeConfig", INSTANCE, 4);
        serialDesc.addElement("enabled", false);
        serialDesc.addElement("starts", false);
        serialDesc.addElement("ends", false);
        // true marks platformSettings optional, so an input without it is not a missing-field
        // error.
        serialDesc.addElement("platformSettings", true);
        descriptor = serialDesc;
    }
}
