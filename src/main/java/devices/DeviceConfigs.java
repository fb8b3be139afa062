/*
 * Builds one DeviceConfig per known platform name from two shared option lists; callers look a
 * name up in byPlatform and use fallback when it is missing, since a Map.of map has no default.
 */
package devices;

import com.sanyapilot.zalvelor_controller.R;
import java.util.List;
import java.util.Map;
import model.ConfigItem;

/** The settings each platform offers, by platform name; other platforms get fallback. */
public final class DeviceConfigs {
    private static final List<ConfigItem> sizes = List.of(new ConfigItem("small", R.drawable.size_small, "Small"),
            new ConfigItem("middle", R.drawable.size_middle, "Middle"), new ConfigItem("big", R.drawable.size_big, "Big"));
    private static final List<ConfigItem> styles = List.of(new ConfigItem("pads", R.drawable.style_pads, "Pads"),
            new ConfigItem("bars", R.drawable.style_bars, "Bars"), new ConfigItem("waves", R.drawable.style_waves, "Waves"),
            new ConfigItem("dots", R.drawable.style_dots, "Dots"));
    public static final DeviceConfig fallback = new DeviceConfig(false, false, null);
    /**
     * Map.of makes the map immutable and rejects duplicate names when the class loads; yandexmini
     * maps to fallback itself, so it offers no style, favourite or display.
     */
    public static final Map<String, DeviceConfig> byPlatform = Map.of(
            "yandexmini", fallback,
            "yandexmini_2", new DeviceConfig(false, false, new DisplayCapabilities(null, sizes, true, false, false)),
            "zalvelor", new DeviceConfig(true, true, new DisplayCapabilities(styles, sizes, true, true, true)));

    private DeviceConfigs() {
    }
}
