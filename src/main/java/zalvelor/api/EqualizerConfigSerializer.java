/*
 * Converts EqualizerConfig to and from a five-element structure. Reading collects enabled, bands,
 * custom_preset_bands, active_preset_id and smartEnabled in any order and marks each in a bit
 * mask. It then passes the mask and the values to EqualizerConfig's constructor. The two list
 * elements reuse the serializers held in EqualizerConfig.childSerializers, so bands are coded the
 * same way on both paths. Writing follows descriptor order and leaves out the two optional
 * elements when they are null, unless the format asks for defaults.
 */
package zalvelor.api;

import java.util.List;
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

/**
 * Reads and writes EqualizerConfig: enabled, bands and active_preset_id are required; custom_preset_bands and
 * smartEnabled are written only when set.
 */
public final class EqualizerConfigSerializer implements GeneratedSerializer {
    public static final EqualizerConfigSerializer INSTANCE = new EqualizerConfigSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = EqualizerConfigSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // one bit per element that was read
        int seen = 0;
        boolean enabled = false;
        List bands = null;
        List customPresetBands = null;
        String activePresetId = null;
        Boolean smartEnabled = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                enabled = composite.decodeBooleanElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The current list is passed as the previous value, so a format that merges
                // repeated elements can build on it; bands is read as non-nullable, unlike
                // custom_preset_bands below.
                bands = (List) composite.decodeSerializableElement(descriptor, 1, EqualizerConfig.childSerializers[1], bands);
                seen |= 2;
            } else if (index == 2) {
                customPresetBands = (List) composite.decodeNullableSerializableElement(descriptor, 2, EqualizerConfig.childSerializers[2], customPresetBands);
                seen |= 4;
            } else if (index == 3) {
                activePresetId = composite.decodeStringElement(descriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                // Both an absent key and an explicit null leave smartEnabled null; only bit 16
                // tells them apart.
                smartEnabled = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, smartEnabled);
                seen |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: a reply with only enabled, bands and active_preset_id gives seen = 1 | 2 | 8 =
        // 11, and the two optional values stay null.
        return new EqualizerConfig(seen, enabled, bands, customPresetBands, activePresetId, smartEnabled);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EqualizerConfig equalizerConfig = (EqualizerConfig) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(equalizerConfig, "value");
        PluginGeneratedSerialDescriptor descriptor = EqualizerConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeBooleanElement(descriptor, 0, equalizerConfig.enabled);
        output.encodeSerializableElement(descriptor, 1, EqualizerConfig.childSerializers[1], equalizerConfig.bands);
        // shouldEncodeElementDefault reports whether the format wants default values written; when
        // it is false, a null list is omitted and reads back as null.
        if (output.shouldEncodeElementDefault(descriptor, 2) || equalizerConfig.customPresetBands != null) {
            output.encodeNullableSerializableElement(descriptor, 2, EqualizerConfig.childSerializers[2], equalizerConfig.customPresetBands);
        }
        output.encodeStringElement(descriptor, 3, equalizerConfig.activePresetId);
        if (output.shouldEncodeElementDefault(descriptor, 4) || equalizerConfig.smartEnabled != null) {
            output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, equalizerConfig.smartEnabled);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order matches the descriptor; the optional elements are wrapped with getNullable so
        // their element descriptors accept null.
        return new KSerializer[]{BooleanSerializer.INSTANCE, EqualizerConfig.childSerializers[1], BuiltinSerializersKt.getNullable(EqualizerConfig.childSerializers[2]), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.EqualizerConfig", INSTANCE, 5);
        serialDesc.addElement("enabled", false);
        serialDesc.addElement("bands", false);
        // true marks custom_preset_bands and smartEnabled as optional elements; these names are
        // the keys in the encoded form, so the snake_case custom_preset_bands maps to the Java
        // field customPresetBands.
        serialDesc.addElement("custom_preset_bands", true);
        serialDesc.addElement("active_preset_id", false);
        serialDesc.addElement("smartEnabled", true);
        descriptor = serialDesc;
    }
}
