/*
 * Holds an immutable equalizer setup, with an on/off flag, a band list, optional custom preset
 * levels, the active preset id and an optional smart flag, and gives it value-style equality,
 * hashing and text. The six-argument constructor takes a bitmask of which fields were present and
 * rejects the object when any required one is missing. The two-list constructor builds a locally
 * edited setup that is switched on and marked as the custom preset.
 */
package zalvelor.api;

import app.ui.layout.Hashing;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EqualizerConfig {

    @NotNull
    public static final EqualizerConfigCompanion Companion = new EqualizerConfigCompanion();
    /**
     * Slots 1 and 2 give the element serializers for the two lists. Slots 0, 3 and 4 are null, so
     * code reading this array must handle those fields without it.
     */
    @NotNull
    public static final KSerializer[] childSerializers = {
            null,
            new ArrayListSerializer(EqualizerBandSerializer.INSTANCE),
            new ArrayListSerializer(FloatSerializer.INSTANCE),
            null,
            null
    };
    public final boolean enabled;
    @NotNull
    public final List<EqualizerBand> bands;
    @Nullable
    public final List<Float> customPresetBands;
    @NotNull
    public final String activePresetId;
    @Nullable
    public final Boolean smartEnabled;

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EqualizerConfig)) {
            return false;
        }
        if (this.enabled != ((EqualizerConfig) obj).enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bands, ((EqualizerConfig) obj).bands)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customPresetBands, ((EqualizerConfig) obj).customPresetBands)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activePresetId, ((EqualizerConfig) obj).activePresetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smartEnabled, ((EqualizerConfig) obj).smartEnabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order that equals compares them, multiplying by 31 between
        // steps. A null customPresetBands or smartEnabled contributes 0.
        return (this.smartEnabled == null ? 0 : this.smartEnabled.hashCode()) + Hashing.combineHash(((this.customPresetBands == null ? 0 : this.customPresetBands.hashCode()) + (this.bands.hashCode() + (Boolean.hashCode(this.enabled) * 31)) * 31) * 31, 31, this.activePresetId);
    }

    @Override
    public final String toString() {
        return "EqualizerConfig(enabled=" + this.enabled + ", bands=" + this.bands + ", custom_preset_bands=" + this.customPresetBands + ", active_preset_id=" + this.activePresetId + ", smartEnabled=" + this.smartEnabled + ")";
    }

    /**
     * Bits 1, 2 and 8 of seen mark enabled, bands and activePresetId as read, and all three must
     * be set. Bit 4 marks customPresetBands and bit 16 marks smartEnabled. Example: seen 31 keeps
     * every argument, while seen 11 stores null for both optional fields.
     */
    public EqualizerConfig(int seen, boolean enabled, List<EqualizerBand> bands, List<Float> customPresetBands, String activePresetId, Boolean smartEnabled) {
        // Check seen flags (1 = set, 0 = unset)
        boolean isValid = (seen & 11) == 11; // 11 = binary 1011
        if (isValid) {
            this.enabled = enabled;
            this.bands = bands;
            // An absent optional list becomes null even if a non-null argument was passed, because
            // only the bit decides.
            if ((seen & 4) == 0) {
                this.customPresetBands = null;
            } else {
                this.customPresetBands = customPresetBands;
            }
            this.activePresetId = activePresetId;
            if ((seen & 16) == 0) {
                this.smartEnabled = null;
            } else {
                this.smartEnabled = smartEnabled;
            }
        } else {
            // Reports the missing required fields, using mask 11 and the serializer's descriptor
            // to name them.
            PluginExceptionsKt.throwMissingFieldException(seen, 11, EqualizerConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Builds a config that is enabled, has activePresetId "custom" and has smartEnabled false
     * rather than null. The lists are stored as passed, not copied.
     */
    public EqualizerConfig(ArrayList<EqualizerBand> bands, ArrayList<Float> customPresetBands) {
        this.enabled = true;
        this.bands = bands;
        this.customPresetBands = customPresetBands;
        this.activePresetId = "custom";
        this.smartEnabled = false;
    }

}
