/* Stand-in for kotlinx.serialization.json.Json under an invented name (serial.JsonFormat is another). */
package serialization;

public class Json extends json.JsonFormat {
}
