/*
 * Holds, as public final fields, two flags and one display description for a platform;
 * DeviceConfigs builds the instances and the settings screen reads them.
 */
package devices;

/**
 * What the settings screen offers for one platform: the screen-saver style, the favourite switch and
 * the display (null when the speaker has none).
 */
public final class DeviceConfig {
    public final boolean supportsStyle;
    public final boolean supportsFavorite;
    public final DisplayCapabilities settings;

    public DeviceConfig(boolean supportsStyle, boolean supportsFavorite, DisplayCapabilities settings) {
        this.supportsStyle = supportsStyle;
        this.supportsFavorite = supportsFavorite;
        this.settings = settings;
    }
}
