/* Stand-in for kotlinx.serialization.json.Json under an invented name: decode = decodeFromString. */
package serial;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class JsonFormat {
    /** The real Json; it ignores the keys its models don't name. */
    public final Json json = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    public final <T> T decode(DeserializationStrategy<? extends T> deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }
}
