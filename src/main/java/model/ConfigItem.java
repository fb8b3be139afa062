/*
 * Holds one option as three public final fields; DeviceConfigs fills icon with R.drawable resource
 * ids.
 */
package model;

/** One option of a display setting (a style or a size): the key the configuration takes, its icon and name. */
public final class ConfigItem {
    public final String key;
    public final int icon;
    public final String name;

    public ConfigItem(String key, int icon, String name) {
        this.key = key;
        this.icon = icon;
        this.name = name;
    }
}
