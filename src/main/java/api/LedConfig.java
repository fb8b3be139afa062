/*
 * Holds the display block as four mutable, nullable parts. The four-argument constructor takes the
 * values as given. The mask constructor, which LedConfigSerializer calls, first replaces with null
 * any part whose bit is clear.
 */
package api;

import zalvelor.api.IntensitySettings;
import zalvelor.api.SizeSettings;
import zalvelor.api.StyleSettings;

/**
 * The display block of the configuration: brightness, style, clock size and the extra switch. Each
 * part is null when the speaker doesn't have it.
 */
public final class LedConfig {
    public IntensitySettings intensity;
    public StyleSettings style;
    public SizeSettings size;
    public Boolean extra;

    public LedConfig(IntensitySettings intensity, StyleSettings style, SizeSettings size, Boolean extra) {
        this.intensity = intensity;
        this.style = style;
        this.size = size;
        this.extra = extra;
    }

    public LedConfig(int seen1, IntensitySettings intensity, StyleSettings style, SizeSettings size, Boolean extra) {
        // Bits 1, 2, 4 and 8 follow element order: mask 5 keeps intensity and size and nulls style
        // and extra. No bit is required, so mask 0 gives an all-null block.
        this((seen1 & 1) == 0 ? null : intensity, (seen1 & 2) == 0 ? null : style, (seen1 & 4) == 0 ? null : size, (seen1 & 8) == 0 ? null : extra);
    }

    @Override
    public String toString() {
        return "LedConfig(intensity=" + intensity + ", style=" + style + ", size=" + size + ", extra=" + extra + ')';
    }
}
