/*
 * Hands out the single shared ConfigurationRequestSerializer for ConfigurationRequest.
 */
package zalvelor.api;

import kotlinx.serialization.KSerializer;

public final class ConfigurationRequestCompanion {
    public final KSerializer serializer() {
        return ConfigurationRequestSerializer.INSTANCE;
    }
}
