/*
 * Gathers one display's options as public final fields built in DeviceConfigs; a null style or
 * size list means that setting is absent, so readers check for null before iterating.
 */
package devices;

import java.util.List;
import model.ConfigItem;

/**
 * What a speaker's display offers: its styles and clock sizes (null when it has none), brightness
 * (intensity), the extra switch, and whether the style tiles carry their names.
 */
public final class DisplayCapabilities {
    public final List<ConfigItem> style;
    public final List<ConfigItem> size;
    public final boolean hasIntensity;
    public final boolean hasExtra;
    /**
     * True only for the zalvelor platform in DeviceConfigs.
     */
    public final boolean showsLabels;

    public DisplayCapabilities(List<ConfigItem> style, List<ConfigItem> size, boolean hasIntensity, boolean hasExtra, boolean showsLabels) {
        this.style = style;
        this.size = size;
        this.hasIntensity = hasIntensity;
        this.hasExtra = hasExtra;
        this.showsLabels = showsLabels;
    }
}
