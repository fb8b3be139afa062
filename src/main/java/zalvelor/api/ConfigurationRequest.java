/*
 * Holds the configuration POST body, which ConfigurationRequestSerializer writes with the
 * configuration under "config" and the version under "version".
 */
package zalvelor.api;

/** The body of the configuration POST: the whole configuration and the version it was read at. */
public final class ConfigurationRequest {
    public static final ConfigurationRequestCompanion Companion = new ConfigurationRequestCompanion();
    public final api.DeviceConfig outPayload;
    public final String configVersion;

    /**
     * Either argument may be null; the serializer then leaves that key out unless the encoder
     * writes defaults.
     */
    public ConfigurationRequest(api.DeviceConfig outPayload, String configVersion) {
        this.outPayload = outPayload;
        this.configVersion = configVersion;
    }

    public ConfigurationRequest(int seen1, api.DeviceConfig outPayload, String configVersion) {
        this(outPayload, configVersion);
    }
}
