/* Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under an invented name. */
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface TypeDescriptor extends SerialDescriptor {
}
