/*
 * Holds the reply to the configuration read. Status and code are exposed through BaseResponse, so
 * callers can test success the same way for every reply type.
 */
package zalvelor.api;

/** The reply to the configuration GET: the speaker's configuration and the version it has. */
public final class ConfigurationResponse implements BaseResponse {
    public static final ConfigurationResponseCompanion Companion = new ConfigurationResponseCompanion();
    public final String status;
    public final String code;
    /**
     * Taken from the reply's "quasar_config" key.
     */
    public final api.DeviceConfig outPayload;
    public final String configVersion;

    /**
     * Every field may be null: the serializer passes whatever it read, and keys it never saw stay
     * null.
     */
    public ConfigurationResponse(int seen1, String status, String code, api.DeviceConfig outPayload, String configVersion) {
        this.status = status;
        this.code = code;
        this.outPayload = outPayload;
        this.configVersion = configVersion;
    }

    public String status() {
        return status;
    }

    public String errorCode() {
        return code;
    }

    @Override
    public String toString() {
        return "ConfigurationResponse(status=" + status + ", code=" + code + ", outPayload=" + outPayload + ", configVersion=" + configVersion + ')';
    }
}
