/* Stand-in for kotlinx.serialization.json.Json.Default under an invented name. */
package json;

public final class DefaultJson extends JsonFormat {
}
