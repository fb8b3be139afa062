/* Stand-in for the Json instance class (kotlinx.serialization.json.JsonImpl) under an invented name. */
package serial;

public class DefaultJsonFormat extends JsonFormat {
}
