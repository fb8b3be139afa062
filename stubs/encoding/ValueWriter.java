/* Stand-in for kotlinx.serialization.encoding.Encoder under an invented name. */
package encoding;

import kotlinx.serialization.encoding.Encoder;

public interface ValueWriter extends Encoder {
}
