/*
 * Converts StyleSettings to and from a kotlinx.serialization format with two optional keys,
 * enabled and style. Decoding reads whichever keys arrive, marks each in a bit mask, and lets the
 * StyleSettings constructor fall back to false or null for the rest. Encoding skips any element
 * still at that default unless the format asks for defaults. The addElement order fixes enabled at
 * index 0 and style at index 1.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes StyleSettings: enabled and style, both optional.
 */
public final class StyleSettingsSerializer implements GeneratedSerializer {
    public static final StyleSettingsSerializer INSTANCE = new StyleSettingsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = StyleSettingsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // one bit per element that was read
        int seen = 0;
        // false and null are also the values the constructor uses when a bit is clear.
        boolean enabled = false;
        String style = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // A boolean element can't be null, so enabled is read directly rather than through
                // a nullable serializer.
                enabled = composite.decodeBooleanElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                style = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, style);
                // For example, an object holding only style gives seen 2, so the result has
                // enabled false and the style that was read.
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new StyleSettings(seen, enabled, style);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StyleSettings styleSettings = (StyleSettings) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(styleSettings, "value");
        PluginGeneratedSerialDescriptor descriptor = StyleSettingsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // false is the default for enabled, so with defaults off only a true enabled is written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || styleSettings.enabled) {
            output.encodeBooleanElement(descriptor, 0, styleSettings.enabled);
        }
        // Likewise, a null style is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || styleSettings.style != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, styleSettings.style);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The boolean entry is non-nullable and the style entry nullable, matching how deserialize
        // reads each.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.StyleSettings", INSTANCE, 2);
        serialDesc.addElement("enabled", true);
        serialDesc.addElement("style", true);
        descriptor = serialDesc;
    }
}
