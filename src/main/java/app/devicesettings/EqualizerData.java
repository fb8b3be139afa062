/*
 * Fixed equalizer tables. frequencies, widths and bandNames are parallel lists indexed by band 0
 * to 4, and each preset holds five gains in that same band order, so index 3 always means 3600 Hz
 * with width 5200.
 */
package app.devicesettings;

import java.util.List;

/** The equalizer's five bands (centre frequency, width and name, in Hz) and its presets. */
public final class EqualizerData {
    public static final List<Integer> frequencies = List.of(60, 230, 910, 3600, 14000);
    public static final List<Integer> widths = List.of(90, 340, 1340, 5200, 13000);
    public static final List<String> bandNames = List.of("60 Hz", "230 Hz", "910 Hz", "3.6 kHz", "14 kHz");
    public static final List<EqPreset> presets = List.of(
            new EqPreset("flat", "Flat", List.of(0f, 0f, 0f, 0f, 0f)),
            new EqPreset("bass", "Bass", List.of(6f, 4f, 0f, 0f, 0f)),
            new EqPreset("voice", "Voice", List.of(-2f, 0f, 4f, 3f, 0f)),
            new EqPreset("treble", "Treble", List.of(0f, 0f, 0f, 4f, 6f)));

    /**
     * Private, so the tables are reached only through the static fields.
     */
    private EqualizerData() {
    }
}
