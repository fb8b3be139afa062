/*
 * The mask constructor keeps type only when bit 1 is set, so with mask 0 type is null whatever is
 * passed.
 */
package api;

/**
 * The screen saver of the configuration: its type, "IMAGE" or "VIDEO".
 */
public final class ScreenSaverConfig {
    public String type;

    public ScreenSaverConfig(String type) {
        this.type = type;
    }

    public ScreenSaverConfig(int seen1, String type) {
        this((seen1 & 1) == 0 ? null : type);
    }

    @Override
    public String toString() {
        return "ScreenSaverConfig(type=" + type + ')';
    }
}
