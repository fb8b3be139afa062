/*
 * Decodes sample replies with QuasarClient's configured Json and the app's serializers, then
 * encodes DNDModeConfig to exact strings. The decode checks cover nested objects, optional parts
 * that come back null, and a name that decodes empty. The second test pins which fields are
 * required by reading the names in MissingFieldException. It also feeds a hand-made decoder to two
 * serializers to see how each rejects an element index its descriptor lacks. json.a decodes a
 * string with a serializer, and json.b encodes a value to a string.
 */
package zalvelor.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import org.junit.Test;

/** The replies the app reads, through its own serializers and the Json its cloud client configures. */
public class JsonTest {
    private final e5.b_2 json = QuasarClient.json;

    @Test
    public void decodesRepliesAndEncodesDndMode() {
        // Lamp has no quasar_info, so its quasarInfo is null; owner_id arrives as the int 7.
        QuasarHousehold household = (QuasarHousehold) json.a(QuasarHousehold.Companion.serializer(), "{\"name\":\"Home\",\"id\":\"h1\","
                + "\"rooms\":[{\"id\":\"r1\",\"name\":\"Kitchen\"}],"
                + "\"all\":[{\"id\":\"sh1\",\"name\":\"Kitchen speaker\",\"type\":\"speaker\",\"quasar_info\":{\"device_id\":\"d1\",\"platform\":\"zalvelor\"}},"
                + "{\"id\":\"sh2\",\"name\":\"Lamp\",\"type\":\"light\"}],\"sharing_info\":{\"owner_id\":7}}");
        assertEquals("Kitchen", household.rooms.get(0).name);
        assertEquals("zalvelor", household.all.get(0).quasarInfo.platform);
        assertNull(household.all.get(1).quasarInfo);
        assertEquals(7, household.sharingInfo.ownerId);

        // playerState omits showPlayer, which decodes to null, and the cover string %% passes
        // through unchanged.
        StationState state = (StationState) json.a(StationState.Companion.serializer(), "{\"aliceState\":\"IDLE\",\"canStop\":true,\"playing\":true,\"volume\":0.5,"
                + "\"playerState\":{\"duration\":200,\"progress\":12.5,\"entityInfo\":{\"id\":\"e1\",\"type\":\"Track\",\"next\":{\"id\":\"e2\"}},"
                + "\"extra\":{\"coverURI\":\"cover/%%\"},\"hasNext\":true,\"hasPause\":true,\"hasPlay\":false,\"hasPrev\":false,"
                + "\"hasProgressBar\":true,\"playlistId\":\"p1\",\"playlistType\":\"Album\",\"subtitle\":\"Artist\",\"title\":\"Song\",\"type\":\"Track\"}}");
        assertTrue(state.playing);
        assertEquals(0.5f, state.volume, 0f);
        assertEquals("Song", state.playerState.title);
        assertEquals("e2", state.playerState.entityInfo.next.id);
        assertEquals("cover/%%", state.playerState.extra.coverURI);
        assertNull(state.playerState.showPlayer);

        // Only firstname is given, yet name decodes to an empty string, so name is not read from
        // that key.
        DisplayName displayName = (DisplayName) json.a(DisplayName.Companion.serializer(), "{\"firstname\":\"Ann\",\"default_avatar\":\"12/34\"}");
        assertEquals("", displayName.name);
        assertEquals("12/34", displayName.defaultAvatar);

        DNDModePlatSettings settings = new DNDModePlatSettings();
        settings.showClock = true;
        // Fields come out in declaration order; with showClock unset, the second call writes
        // platformSettings as {}.
        assertEquals("{\"enabled\":true,\"starts\":\"23:00:00+0300\",\"ends\":\"07:00:00+0300\",\"platformSettings\":{\"showClock\":true}}",
                json.b(DNDModeConfig.Companion.serializer(), new DNDModeConfig(true, "23:00:00+0300", "07:00:00+0300", settings)));
        assertEquals("{\"enabled\":false,\"starts\":\"a\",\"ends\":\"b\",\"platformSettings\":{}}",
                json.b(DNDModeConfig.Companion.serializer(), new DNDModeConfig(false, "a", "b", new DNDModePlatSettings())));
    }

    @Test
    public void rejectsMissingFieldsAndUnknownElements() {
        // playerState is absent too but not reported, so of the missing fields only volume is
        // required.
        MissingFieldException missing = assertThrows(MissingFieldException.class, () -> json.a(StationState.Companion.serializer(),
                "{\"aliceState\":\"IDLE\",\"canStop\":true,\"playing\":false}"));
        assertEquals("[volume]", missing.getMissingFields().toString());
        // platformSettings is also absent but not reported, leaving starts as the only required
        // field that is missing.
        missing = assertThrows(MissingFieldException.class, () -> json.a(DNDModeConfig.Companion.serializer(), "{\"enabled\":true,\"ends\":\"x\"}"));
        assertEquals("[starts]", missing.getMissingFields().toString());

        // Both serializers reject index 20; the second is checked by its message and by not being
        // a MissingFieldException.
        assertThrows(UnknownFieldException.class, () -> PlayerStateSerializer.INSTANCE.deserialize(new UnknownElement()));
        SerializationException unknown = assertThrows(SerializationException.class, () -> DNDModePlatSettingsSerializer.INSTANCE.deserialize(new UnknownElement()));
        assertEquals("An unknown field for index 20", unknown.getMessage());
        assertFalse(unknown instanceof MissingFieldException);
    }

    /** A decoder whose input names an element that the descriptor doesn't have. */
    private static final class UnknownElement extends AbstractDecoder {
        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            // Every call names index 20, so decoding stops at the first element.
            return 20;
        }

        @Override
        public SerializersModule getSerializersModule() {
            // No contextual serializers are registered.
            return SerializersModuleBuildersKt.EmptySerializersModule();
        }
    }
}
