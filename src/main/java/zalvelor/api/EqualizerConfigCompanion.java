/*
 * Gives callers the shared EqualizerConfigSerializer for encoding and decoding EqualizerConfig.
 */
package zalvelor.api;

import kotlinx.serialization.KSerializer;

public final class EqualizerConfigCompanion {
    public final KSerializer serializer() {
        return EqualizerConfigSerializer.INSTANCE;
    }
}
