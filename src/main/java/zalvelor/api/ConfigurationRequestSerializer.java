/*
 * Converts ConfigurationRequest to and from a JSON object with optional "config" and "version"
 * keys, using the descriptor built in the static block. Decoding loops over the keys in whatever
 * order they arrive. Encoding omits a null field unless the format asks for defaults.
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
 * Reads and writes ConfigurationRequest: the body of the configuration POST: the configuration and the version it was read at, all optional.
 */
public final class ConfigurationRequestSerializer implements GeneratedSerializer {
    public static final ConfigurationRequestSerializer INSTANCE = new ConfigurationRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ConfigurationRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // One bit per field read: 1 for config and 2 for version, so a body that holds only
        // version gives 2.
        int seen = 0;
        api.DeviceConfig outPayload = null;
        String configVersion = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The configuration is decoded with the DeviceConfig serializer; a missing key
                // leaves it null.
                outPayload = (api.DeviceConfig) composite.decodeNullableSerializableElement(descriptor, 0, api.DeviceConfig.Companion.serializer(), outPayload);
                seen |= 1;
            } else if (index == 1) {
                configVersion = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, configVersion);
                seen |= 2;
            } else {
                // An index outside 0 and 1 aborts the decode.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new ConfigurationRequest(seen, outPayload, configVersion);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ConfigurationRequest item = (ConfigurationRequest) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        PluginGeneratedSerialDescriptor descriptor = ConfigurationRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null configuration is written only when the encoder asks for default values; otherwise
        // the key is left out, so a request with only a version sends just "version".
        if (output.shouldEncodeElementDefault(descriptor, 0) || item.outPayload != null) {
            output.encodeNullableSerializableElement(descriptor, 0, api.DeviceConfig.Companion.serializer(), item.outPayload);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || item.configVersion != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, item.configVersion);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{api.DeviceConfig.Companion.serializer(), StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The static block comes after INSTANCE in the class, so it runs once INSTANCE is already
        // set and the descriptor can refer to it.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.ConfigurationRequest", INSTANCE, 2);
        // The order of these elements fixes the indices 0 and 1 that deserialize and serialize
        // use; both elements are flagged optional.
        serialDesc.addElement("config", true);
        serialDesc.addElement("version", true);
        descriptor = serialDesc;
    }
}
