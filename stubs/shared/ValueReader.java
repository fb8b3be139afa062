/* Stand-in for kotlinx.serialization.encoding.Decoder under an invented name. */
package shared;

import kotlinx.serialization.encoding.Decoder;

public interface ValueReader extends Decoder {
}
