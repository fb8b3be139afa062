package shared;

import kotlinx.serialization.encoding.Decoder;

/** Stand-in for kotlinx.serialization.encoding.Decoder under an invented name. */
public interface ValueReader extends Decoder {
}
