/*
 * Hands out the single shared ConfigurationResponseSerializer for ConfigurationResponse.
 */
package zalvelor.api;

import kotlinx.serialization.KSerializer;

public final class ConfigurationResponseCompanion {
    public final KSerializer serializer() {
        return ConfigurationResponseSerializer.INSTANCE;
    }
}
