/*
 * Converts QuasarDevice to and from a four-element structure keyed id, name, type and quasar_info.
 * Reading collects the elements in any order into locals and a seen mask, decoding quasar_info
 * through QuasarInfoSerializer. It then passes all of them to QuasarDevice's constructor. Writing
 * emits the Java fields deviceId, deviceName and deviceType. It then writes quasar_info only when
 * that is non-null or the format asks for defaults. QuasarClient.refresh relies on quasarInfo
 * being null for devices without speaker info.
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
 * Reads and writes QuasarDevice: id, name and type are required; quasar_info is written only when set.
 */
public final class QuasarDeviceSerializer implements GeneratedSerializer {
    public static final QuasarDeviceSerializer INSTANCE = new QuasarDeviceSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = QuasarDeviceSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // one bit per element that was read
        int seen = 0;
        String id = null;
        String name = null;
        String type = null;
        QuasarInfo quasarInfo = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // decodeStringElement returns non-null text, so id, name and type stay null only
                // when their element is absent.
                id = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                name = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                type = composite.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                // Passing the current quasarInfo as the previous value lets a format that merges
                // repeated elements build on it.
                quasarInfo = (QuasarInfo) composite.decodeNullableSerializableElement(descriptor, 3, QuasarInfoSerializer.INSTANCE, quasarInfo);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: id, name and type without quasar_info give seen = 1 | 2 | 4 = 7 and quasarInfo
        // null.
        return new QuasarDevice(seen, id, name, type, quasarInfo);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        QuasarDevice quasarDevice = (QuasarDevice) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(quasarDevice, "value");
        PluginGeneratedSerialDescriptor descriptor = QuasarDeviceSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, quasarDevice.deviceId);
        output.encodeStringElement(descriptor, 1, quasarDevice.deviceName);
        output.encodeStringElement(descriptor, 2, quasarDevice.deviceType);
        // Leaving out a null quasar_info makes the written form the same as a device that never
        // had one, since reading treats both as null.
        if (output.shouldEncodeElementDefault(descriptor, 3) || quasarDevice.quasarInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 3, QuasarInfoSerializer.INSTANCE, quasarDevice.quasarInfo);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order follows the descriptor; quasar_info's serializer is made nullable to match its
        // nullable read and write.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(QuasarInfoSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The false flags mark the three strings required, and true marks quasar_info optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.QuasarDevice", INSTANCE, 4);
        serialDesc.addElement("id", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("type", false);
        serialDesc.addElement("quasar_info", true);
        descriptor = serialDesc;
    }
}
