/*
 * Converts IntensitySettings to and from a two-element structure in which both elements are
 * optional. Reading gathers enabled and value into locals and a seen mask. IntensitySettings' mask
 * constructor then turns absent elements into false and 0.0f. Writing omits any element equal to
 * that default unless the format asks for defaults, so a default object and an empty structure map
 * onto each other.
 */
package zalvelor.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes IntensitySettings: enabled and value, both optional.
 */
public final class IntensitySettingsSerializer implements GeneratedSerializer {
    public static final IntensitySettingsSerializer INSTANCE = new IntensitySettingsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = IntensitySettingsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // one bit per element that was read
        int seen = 0;
        boolean enabled = false;
        float value = 0.0f;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE; an empty structure exits at once with seen = 0
            // and yields enabled false and value 0.0f.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                enabled = composite.decodeBooleanElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                value = composite.decodeFloatElement(descriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new IntensitySettings(seen, enabled, value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast comes before the null checks, so a value of another type fails with
        // ClassCastException.
        IntensitySettings intensitySettings = (IntensitySettings) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(intensitySettings, "value");
        PluginGeneratedSerialDescriptor descriptor = IntensitySettingsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // enabled false is left out, matching the constructor's default for a missing element, so
        // it reads back unchanged.
        if (output.shouldEncodeElementDefault(descriptor, 0) || intensitySettings.enabled) {
            output.encodeBooleanElement(descriptor, 0, intensitySettings.enabled);
        }
        // Only 0.0f counts as the default; -0.0f compares equal to it under != and is also left
        // out, reading back as 0.0f.
        if (output.shouldEncodeElementDefault(descriptor, 1) || intensitySettings.value != 0.0f) {
            output.encodeFloatElement(descriptor, 1, intensitySettings.value);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element names enabled and value are the keys in the encoded form; their index order
        // must match childSerializers.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.IntensitySettings", INSTANCE, 2);
        serialDesc.addElement("enabled", true);
        serialDesc.addElement("value", true);
        descriptor = serialDesc;
    }
}
