/*
 * Carries the speaker configuration as public, non-final fields, so that parts can be edited and
 * the whole encoded again. Instances come from the mask constructor. Its bits follow element
 * order, from 1 for equalizer through 512 for beta, and toString prints every field in that same
 * order.
 */
package api;

import java.util.Map;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import zalvelor.api.DNDModeConfig;
import zalvelor.api.EqualizerConfig;

/**
 * The speaker's configuration in the cloud, as it is fetched and posted back: equalizer, screen saver,
 * HDMI audio, Do Not Disturb, display (led), tof, locale, location, name and beta. The settings screen
 * changes equalizer, dndMode and led in place.
 */
public final class DeviceConfig {
    /**
     * Reached as DeviceConfig.Companion; its serializer() gives the configuration's serializer.
     */
    public static final DeviceConfigCompanion Companion = new DeviceConfigCompanion();
    /**
     * Slots follow element order; only location (7) has one here. Its values are kept as they come,
     * so that posting the configuration back sends them unchanged.
     */
    public static final Z4.a_2[] childSerializers = {null, null, null, null, null, null, null,
            Z4.a_2.of(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElement.Companion.serializer())), null, null};
    public EqualizerConfig equalizer;
    public ScreenSaverConfig screenSaverConfig;
    public Boolean hdmiAudio;
    public DNDModeConfig dndMode;
    public LedConfig led;
    public Boolean tof;
    public String locale;
    public Map location;
    public String name;
    public boolean beta;

    /**
     * name (bit 256) and beta (bit 512) are required; the others are null, and location empty, when
     * absent.
     */
    public DeviceConfig(int seen1, EqualizerConfig equalizer, ScreenSaverConfig screenSaverConfig, Boolean hdmiAudio, DNDModeConfig dndMode, LedConfig led, Boolean tof, String locale, Map location, String name, boolean beta) {
        // 768 is 256 + 512, so both name and beta must have been read. Example: seen1 0x301
        // (equalizer, name, beta) passes, while 0x101 lacks beta and takes the failure branch.
        if ((seen1 & 768) != 768) {
            d5.r_2.e(seen1, 768, zalvelor.api.DeviceConfigSerializer.descriptor);
            throw null;
        }
        // Each optional field is tested against its own bit, so a value passed for an element that
        // was not read is dropped. For example, with bit 8 clear, dndMode stays null whatever is
        // passed.
        this.equalizer = (seen1 & 1) == 0 ? null : equalizer;
        this.screenSaverConfig = (seen1 & 2) == 0 ? null : screenSaverConfig;
        this.hdmiAudio = (seen1 & 4) == 0 ? null : hdmiAudio;
        this.dndMode = (seen1 & 8) == 0 ? null : dndMode;
        this.led = (seen1 & 16) == 0 ? null : led;
        this.tof = (seen1 & 32) == 0 ? null : tof;
        this.locale = (seen1 & 64) == 0 ? null : locale;
        // location alone has a non-null fallback when bit 128 is clear.
        this.location = (seen1 & 128) == 0 ? t4.u_2.k : location;
        // name and beta need no bit test because the check above has already shown both were read.
        this.name = name;
        this.beta = beta;
    }

    @Override
    public String toString() {
        // Prints all ten fields, location's map included, in declaration order.
        return "DeviceConfig(equalizer=" + equalizer + ", screenSaverConfig=" + screenSaverConfig + ", hdmiAudio=" + hdmiAudio + ", dndMode=" + dndMode + ", led=" + led
                + ", tof=" + tof + ", locale=" + locale + ", location=" + location + ", name=" + name + ", beta=" + beta + ')';
    }
}
