/* Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name; d() is
 * getSerialName(). */
package b5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface d_2 extends SerialDescriptor {
    default String d() {
        return getSerialName();
    }
}
