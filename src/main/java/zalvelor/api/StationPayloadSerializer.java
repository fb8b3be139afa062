/*
 * Converts StationPayload to and from a kotlinx.serialization format with the keys command,
 * position, volume, text and serverActionEventPayload. Decoding fills locals by element index and
 * builds the payload at the end. Encoding writes command every time and each of the other four
 * only when it is non-null, whatever the format's default settings. The addElement order in the
 * static block fixes indices 0 to 4, which both directions and childSerializers follow.
 */
package zalvelor.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes StationPayload; the values a command doesn't take are left out. */
public final class StationPayloadSerializer implements GeneratedSerializer {
    public static final StationPayloadSerializer INSTANCE = new StationPayloadSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        // No mask of arrived elements is kept here, so an element that never arrives stays null in
        // the result, command included.
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String command = null;
        Float position = null;
        Float volume = null;
        String text = null;
        ServerActionEventPayload action = null;
        // Loops until decodeElementIndex returns -1, the library's end-of-structure signal.
        for (int index; (index = in.decodeElementIndex(descriptor)) != -1; ) {
            if (index == 0) {
                command = in.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                // position and volume are read as nullable Floats, so an explicit null is kept as
                // null rather than failing.
                position = (Float) in.decodeNullableSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, position);
            } else if (index == 2) {
                volume = (Float) in.decodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, volume);
            } else if (index == 3) {
                text = (String) in.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, text);
            } else if (index == 4) {
                // The nested action object is decoded by its own serializer.
                action = (ServerActionEventPayload) in.decodeNullableSerializableElement(descriptor, 4, ServerActionEventPayloadSerializer.INSTANCE, action);
            } else {
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new StationPayload(command, position, volume, text, action);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StationPayload payload = (StationPayload) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // command is written without a check, because the descriptor marks it required.
        out.encodeStringElement(descriptor, 0, payload.command);
        // A skipped null leaves the key out entirely; for example, a payload built with only a
        // command encodes to just the command element.
        if (payload.position != null) {
            out.encodeNullableSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, payload.position);
        }
        if (payload.volume != null) {
            out.encodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, payload.volume);
        }
        if (payload.text != null) {
            out.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, payload.text);
        }
        if (payload.serverActionEventPayload != null) {
            out.encodeNullableSerializableElement(descriptor, 4, ServerActionEventPayloadSerializer.INSTANCE, payload.serverActionEventPayload);
        }
        out.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order follows the element indices: command, position, volume, text, action.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ServerActionEventPayloadSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.StationPayload", INSTANCE, 5);
        desc.addElement("command", false);
        // Optional elements may be absent when decoding, which matches the null checks in
        // serialize.
        desc.addElement("position", true);
        desc.addElement("volume", true);
        desc.addElement("text", true);
        desc.addElement("serverActionEventPayload", true);
        descriptor = desc;
    }
}
