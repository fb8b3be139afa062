/*
 * Mutable holder of the clock size; the serializer's constructor keeps size only when bit 0 of
 * seen1 shows it was read, and sets null otherwise.
 */
package zalvelor.api;

/**
 * The display's clock size.
 */
public final class SizeSettings {
    public String size;

    public SizeSettings() {
    }

    public SizeSettings(int seen1, String size) {
        this.size = (seen1 & 1) == 0 ? null : size;
    }

    @Override
    public String toString() {
        return "SizeSettings(size=" + size + ')';
    }
}
