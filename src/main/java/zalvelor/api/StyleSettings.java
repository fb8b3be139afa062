/*
 * Mutable holder of the display style; the serializer's constructor keeps enabled only if bit 0
 * was set and style only if bit 1 was, and falls back to false and null otherwise.
 */
package zalvelor.api;

/**
 * The display's style: whether it is on and which style it shows.
 */
public final class StyleSettings {
    public boolean enabled;
    public String style;

    public StyleSettings() {
    }

    public StyleSettings(int seen1, boolean enabled, String style) {
        this.enabled = (seen1 & 1) != 0 && enabled;
        this.style = (seen1 & 2) == 0 ? null : style;
    }

    @Override
    public String toString() {
        return "StyleSettings(enabled=" + enabled + ", style=" + style + ')';
    }
}
