/*
 * Converts StationState to and from a five-element structure: an aliceState string, a canStop
 * boolean, an optional nullable playerState, a playing boolean and a volume float. deserialize
 * reads elements in the order the decoder supplies them, keeps the primitive locals at false and 0
 * until they are read, sets one bit per element, and lets the StationState constructor reject
 * input that lacks a required element. serialize writes every element except a null playerState,
 * which it writes only when the format encodes defaults. The descriptor from the static block is
 * shared by both directions.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class StationStateSerializer implements GeneratedSerializer {
    @NotNull
    public static final StationStateSerializer INSTANCE = new StationStateSerializer();

    @NotNull
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    @NotNull
    public Object deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = StationStateSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // one bit per element that was read
        int seen = 0;
        boolean decoding = true;
        String aliceState = null;
        PlayerState playerState = null;
        // These defaults reach an object only when their bit is also set, since the constructor
        // fails whenever a required bit is missing.
        boolean canStop = false;
        boolean playing = false;
        float volume = 0.0F;
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            // -1 ends decoding, and an index above 4 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                aliceState = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                canStop = composite.decodeBooleanElement(descriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                // Decoded as nullable, so an explicit null still sets bit 4 and the constructor
                // keeps null.
                playerState = (PlayerState) composite.decodeNullableSerializableElement(descriptor, 2, PlayerStateSerializer.INSTANCE, playerState);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                playing = composite.decodeBooleanElement(descriptor, 3);
                seen |= 8;
            } else {
                if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                }

                // Bit 16 stands for volume. For example, aliceState, canStop, playing and volume
                // together give seen 27, which is exactly the required mask.
                volume = composite.decodeFloatElement(descriptor, 4);
                seen |= 16;
            }
        }

        composite.endStructure(descriptor);
        return new StationState(seen, aliceState, canStop, playerState, playing, volume);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        StationState stationState = (StationState) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(stationState, "value");
        PluginGeneratedSerialDescriptor descriptor = StationStateSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, stationState.aliceState);
        output.encodeBooleanElement(descriptor, 1, stationState.canStop);
        // A null playerState is skipped unless defaults are encoded, and its optional flag in the
        // descriptor lets readers accept its absence.
        if (output.shouldEncodeElementDefault(descriptor, 2) || stationState.playerState != null) {
            output.encodeNullableSerializableElement(descriptor, 2, PlayerStateSerializer.INSTANCE, stationState.playerState);
        }

        output.encodeBooleanElement(descriptor, 3, stationState.playing);
        output.encodeFloatElement(descriptor, 4, stationState.volume);
        output.endStructure(descriptor);
    }

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        // Only playerState needs a nullable wrapper, and the array order matches element indexes 0
        // to 4.
        KSerializer nullable = BuiltinSerializersKt.getNullable(PlayerStateSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullable, BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.StationState", INSTANCE, 5);
        serialDesc.addElement("aliceState", false);
        serialDesc.addElement("canStop", false);
        // playerState is the one optional element; the other four are required.
        serialDesc.addElement("playerState", true);
        serialDesc.addElement("playing", false);
        serialDesc.addElement("volume", false);
        descriptor = serialDesc;
    }
}
