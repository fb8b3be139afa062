/*
 * Holds one band's gain, centre frequency and width, with equality and hashing over all three.
 * EqualizerBandSerializer builds bands through the four-argument constructor after decoding. That
 * constructor takes the mask of elements seen and refuses to build a band unless all three
 * arrived.
 */
package zalvelor.api;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One equalizer band: its gain (value, changed by the sliders), centre frequency and width.
 */
public final class EqualizerBand {
    public float value;
    public final int frequency;
    public final int width;

    public EqualizerBand(float value, int frequency, int width) {
        this.value = value;
        this.frequency = frequency;
        this.width = width;
    }

    /**
     * All three (mask 7) are required.
     */
    public EqualizerBand(int seen1, float value, int frequency, int width) {
        // Example: seen1 = 5 (gain and width read) gives 5 & 7 = 5, so frequency is reported
        // missing.
        if ((seen1 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, EqualizerBandSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.frequency = frequency;
        this.width = width;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EqualizerBand)) {
            return false;
        }
        EqualizerBand band = (EqualizerBand) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(value, band.value) == 0 && frequency == band.frequency && width == band.width;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(value) * 31 + frequency) * 31 + width;
    }

    @Override
    public String toString() {
        return "EqualizerBand(gain=" + value + ", frequency=" + frequency + ", width=" + width + ')';
    }
}
