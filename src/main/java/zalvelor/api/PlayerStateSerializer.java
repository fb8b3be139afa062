/*
 * Converts PlayerState to and from kotlinx.serialization formats through a fifteen-element
 * descriptor in which only extra and showPlayer are optional. deserialize pulls elements, in
 * whatever order the decoder supplies them, into typed locals and marks each in a presence mask.
 * It leaves the required-field check to the PlayerState constructor. serialize writes the thirteen
 * required elements unconditionally, and the two optional ones only when set or when the format
 * asks for defaults. Nested entityInfo and extra go through EntityInfoSerializer and
 * PlayerExtraSerializer. The indices 0 to 14 bind together the descriptor, the decode cases, the
 * encode calls and childSerializers.
 */
package zalvelor.api;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlayerStateSerializer implements GeneratedSerializer {
    public static final PlayerStateSerializer INSTANCE = new PlayerStateSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        // The count 15 must equal the number of addElement calls. Element index i corresponds to
        // mask bit 1 << i, both in this serializer and in the PlayerState constructor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.PlayerState", INSTANCE, 15);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        pluginGeneratedSerialDescriptor.addElement("entityInfo", false);
        // extra (index 2, bit 4) and showPlayer (index 11, bit 2048) are the only elements flagged
        // optional, and the remaining thirteen are required.
        pluginGeneratedSerialDescriptor.addElement("extra", true);
        pluginGeneratedSerialDescriptor.addElement("hasNext", false);
        pluginGeneratedSerialDescriptor.addElement("hasPause", false);
        pluginGeneratedSerialDescriptor.addElement("hasPlay", false);
        pluginGeneratedSerialDescriptor.addElement("hasPrev", false);
        pluginGeneratedSerialDescriptor.addElement("hasProgressBar", false);
        pluginGeneratedSerialDescriptor.addElement("playlistId", false);
        pluginGeneratedSerialDescriptor.addElement("playlistType", false);
        pluginGeneratedSerialDescriptor.addElement("progress", false);
        pluginGeneratedSerialDescriptor.addElement("showPlayer", true);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // These starting values never survive into a PlayerState for a required element. If such
        // an element is not decoded, its bit stays clear and the constructor throws.
        float duration = 0.0f;
        boolean hasPrev = false;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Bit mask of the elements that were present in the input
        int seen = 0;
        EntityInfo entityInfo = null;
        PlayerExtra playerExtra = null;
        boolean hasNext = false;
        boolean hasPause = false;
        boolean hasPlay = false;
        boolean hasProgressBar = false;
        float progress = 0.0f;

        Boolean showPlayer = null;
        String title = null;
        String subtitle = null;
        String playlistType = null;
        String playlistId = null;
        String type = null;

        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop once the decoder runs out of elements. An index above 14 throws
            // UnknownFieldException and aborts decoding.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    duration = beginStructure.decodeFloatElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // entityInfo uses the non-nullable element decoder, so unlike extra it cannot
                    // decode as null. It is read as a nested structure through
                    // EntityInfoSerializer.
                    entityInfo = (EntityInfo) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, EntityInfoSerializer.INSTANCE, entityInfo);
                    seen |= 2;
                    break;
                case 2:
                    // extra ends up null both when absent (bit 4 clear) and when the input holds
                    // an explicit null (bit 4 set, value null).
                    playerExtra = (PlayerExtra) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, PlayerExtraSerializer.INSTANCE, playerExtra);
                    seen |= 4;
                    break;
                case 3:
                    hasNext = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    hasPause = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    hasPlay = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    hasPrev = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    hasProgressBar = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    // playlistId, playlistType, subtitle, title and type all use the non-null
                    // string decoder.
                    playlistId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    playlistType = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    progress = beginStructure.decodeFloatElement(pluginGeneratedSerialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    // showPlayer uses the boxed Boolean serializer, so the decoded value may be
                    // null and still count as present.
                    showPlayer = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, BooleanSerializer.INSTANCE, showPlayer);
                    seen |= 2048;
                    break;
                case 12:
                    subtitle = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    title = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    type = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 14);
                    seen |= 16384;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Example: an input without progress gives seen = 31743. Masked with 30715 that is 29691,
        // not 30715, so the constructor throws a missing-field error.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments follow descriptor order. With every field present the mask is 32767.
        return new PlayerState(seen, duration, entityInfo, playerExtra, hasNext, hasPause, hasPlay, hasPrev, hasProgressBar, playlistId, playlistType, progress, showPlayer, subtitle, title, type);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlayerState playerState = (PlayerState) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(playerState, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Required elements are written without checks, so entityInfo and the five required
        // strings must be non-null.
        beginStructure.encodeFloatElement(pluginGeneratedSerialDescriptor, 0, playerState.duration);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, EntityInfoSerializer.INSTANCE, playerState.entityInfo);
        // extra is skipped when null unless shouldEncodeElementDefault says the format wants
        // defaults, and showPlayer follows the same rule below.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || playerState.extra != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, PlayerExtraSerializer.INSTANCE, playerState.extra);
        }
        // The five capability flags are always written, even when false.
        beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 3, playerState.hasNext);
        beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 4, playerState.hasPause);
        beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 5, playerState.hasPlay);
        beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 6, playerState.hasPrev);
        beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 7, playerState.hasProgressBar);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 8, playerState.playlistId);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 9, playerState.playlistType);
        beginStructure.encodeFloatElement(pluginGeneratedSerialDescriptor, 10, playerState.progress);
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || playerState.showPlayer != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, BooleanSerializer.INSTANCE, playerState.showPlayer);
        }
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 12, playerState.subtitle);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 13, playerState.title);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 14, playerState.type);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Entries follow indices 0 to 14. Only extra and showPlayer are wrapped as nullable,
        // matching their optional flags in the descriptor.
        return new KSerializer[]{FloatSerializer.INSTANCE, EntityInfoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PlayerExtraSerializer.INSTANCE), booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(booleanSerializer), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
