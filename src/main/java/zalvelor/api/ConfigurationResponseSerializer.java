/*
 * Converts ConfigurationResponse to and from a JSON object with four optional keys: status, code,
 * quasar_config and quasar_config_version. deserialize reads the keys in any order into locals and
 * builds the response once the object ends. serialize writes each non-null field, and writes null
 * fields only when the encoder asks for defaults.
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
 * Reads and writes ConfigurationResponse: the reply to the configuration GET: status, code, the configuration and its version, all optional.
 */
public final class ConfigurationResponseSerializer implements GeneratedSerializer {
    public static final ConfigurationResponseSerializer INSTANCE = new ConfigurationResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ConfigurationResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bits 1, 2, 4 and 8 mark status, code, configuration and version as read; a reply with
        // only status and version gives 9.
        int seen = 0;
        String status = null;
        String code = null;
        api.DeviceConfig outPayload = null;
        String configVersion = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // Nullable decoding makes both an explicit JSON null and a missing key end as a
                // null status.
                status = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, status);
                seen |= 1;
            } else if (index == 1) {
                code = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
                seen |= 2;
            } else if (index == 2) {
                // The configuration body is handed to the DeviceConfig serializer.
                outPayload = (api.DeviceConfig) composite.decodeNullableSerializableElement(descriptor, 2, api.DeviceConfig.Companion.serializer(), outPayload);
                seen |= 4;
            } else if (index == 3) {
                configVersion = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, configVersion);
                seen |= 8;
            } else {
                // Indices past 3 are not in the descriptor and fail the decode.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // No field is required here, so an empty object gives a response with seen 0 and every
        // field null.
        return new ConfigurationResponse(seen, status, code, outPayload, configVersion);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ConfigurationResponse item = (ConfigurationResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        PluginGeneratedSerialDescriptor descriptor = ConfigurationResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each field follows the same rule: it is written if it is non-null, or if the encoder is
        // set to write default values.
        if (output.shouldEncodeElementDefault(descriptor, 0) || item.status != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, item.status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || item.code != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, item.code);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || item.outPayload != null) {
            output.encodeNullableSerializableElement(descriptor, 2, api.DeviceConfig.Companion.serializer(), item.outPayload);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || item.configVersion != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, item.configVersion);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The child serializers are listed in descriptor order: status, code, configuration,
        // version.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, api.DeviceConfig.Companion.serializer(), StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The static block comes after INSTANCE in the class, so it runs once INSTANCE exists and
        // the descriptor can name it as its owner.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.ConfigurationResponse", INSTANCE, 4);
        serialDesc.addElement("status", true);
        serialDesc.addElement("code", true);
        // The JSON names for indices 2 and 3 differ from the Java field names outPayload and
        // configVersion.
        serialDesc.addElement("quasar_config", true);
        serialDesc.addElement("quasar_config_version", true);
        descriptor = serialDesc;
    }
}
