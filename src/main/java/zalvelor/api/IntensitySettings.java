/*
 * Holds the display brightness mode and level, filled by IntensitySettingsSerializer or left at
 * defaults by the no-argument constructor.
 */
package zalvelor.api;

/**
 * The display's brightness: whether it is set by hand (enabled) and its value.
 */
public final class IntensitySettings {
    public boolean enabled;
    public float value;

    public IntensitySettings() {
    }

    /**
     * Absent elements keep defaults: seen1 = 2 gives enabled false and the given value.
     */
    public IntensitySettings(int seen1, boolean enabled, float value) {
        this.enabled = (seen1 & 1) != 0 && enabled;
        this.value = (seen1 & 2) == 0 ? 0.0f : value;
    }

    @Override
    public String toString() {
        return "IntensitySettings(enabled=" + enabled + ", value=" + value + ')';
    }
}
