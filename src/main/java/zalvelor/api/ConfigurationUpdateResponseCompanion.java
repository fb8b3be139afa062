/*
 * Hands out the single shared ConfigurationUpdateResponseSerializer instance for
 * ConfigurationUpdateResponse.
 */
package zalvelor.api;

import kotlinx.serialization.KSerializer;

public final class ConfigurationUpdateResponseCompanion {
    public final KSerializer serializer() {
        return ConfigurationUpdateResponseSerializer.INSTANCE;
    }
}
