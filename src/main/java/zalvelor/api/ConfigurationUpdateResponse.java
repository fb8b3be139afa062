/*
 * Holds the reply to the configuration write. It exposes status and code through BaseResponse and
 * keeps the version the server now has.
 */
package zalvelor.api;

/** The reply to the configuration POST: the version the configuration has now. */
public final class ConfigurationUpdateResponse implements BaseResponse {
    public static final ConfigurationUpdateResponseCompanion Companion = new ConfigurationUpdateResponseCompanion();
    public final String status;
    public final String code;
    public final String configVersion;

    /**
     * All three fields may be null, since the serializer passes null for any key it did not read.
     */
    public ConfigurationUpdateResponse(int seen1, String status, String code, String configVersion) {
        this.status = status;
        this.code = code;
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
        return "ConfigurationUpdateResponse(status=" + status + ", code=" + code + ", configVersion=" + configVersion + ')';
    }
}
