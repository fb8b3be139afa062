/* Stand-in for kotlinx.serialization.json.Json under an invented name (serial.JsonFormat is another): encode = encodeToString. */
package json;

import kotlinx.serialization.SerializationStrategy;

public class JsonFormat extends serial.JsonFormat {
    /** The part of the configuration that callers read. */
    public static final class Configuration {
        public boolean decodeEnumsCaseInsensitive;
    }

    /**
     * Starts false and is separate from whatever encode uses, unlike Json.configuration.
     */
    public final Configuration configuration = new Configuration();

    public final String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
