/*
 * Converts QuasarInfo to and from a two-element structure. Reading collects device_id and platform
 * in any order into locals and a seen mask. QuasarInfo's constructor then throws unless both
 * arrived. Writing always emits both in index order. QuasarDeviceSerializer uses INSTANCE for each
 * device's quasar_info element.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes QuasarInfo, the speaker part of a device: device_id and platform, both required.
 */
public final class QuasarInfoSerializer implements GeneratedSerializer {
    public static final QuasarInfoSerializer INSTANCE = new QuasarInfoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = QuasarInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // one bit per element that was read
        int seen = 0;
        String deviceId = null;
        String platform = null;
        while (true) {
            // -1 (CompositeDecoder.DECODE_DONE) ends the loop; a repeated element replaces the
            // earlier string.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                deviceId = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                platform = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: both elements read gives seen = 3; only platform read gives seen = 2, and the
        // constructor throws.
        return new QuasarInfo(seen, deviceId, platform);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        QuasarInfo quasarInfo = (QuasarInfo) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(quasarInfo, "value");
        PluginGeneratedSerialDescriptor descriptor = QuasarInfoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both elements are always written, so a written QuasarInfo reads back with seen = 3.
        output.encodeStringElement(descriptor, 0, quasarInfo.deviceId);
        output.encodeStringElement(descriptor, 1, quasarInfo.platform);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The two string serializers are listed in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // device_id and platform are the keys in the encoded form, mapped to the Java fields
        // deviceId and platform; false marks both required, matching the constructor's mask 3
        // check.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.QuasarInfo", INSTANCE, 2);
        serialDesc.addElement("device_id", false);
        serialDesc.addElement("platform", false);
        descriptor = serialDesc;
    }
}
