/*
 * Holds an enabled flag, two strings named starts and ends, and optional platform settings, with
 * equality over all four fields. One constructor checks a seen-field bit mask against
 * api.DNDModeConfigSerializer's descriptor; the other takes the values directly.
 */
package zalvelor.api;

import common.DataClassSupport;

public final class DNDModeConfig {
    public static final api.DNDModeConfigCompanion Companion = new api.DNDModeConfigCompanion();
    /**
     * This is the only non-final field, and equals and hashCode both read it, so changing it
     * alters both results.
     */
    public boolean enabled;
    public final String starts;
    public final String ends;
    public final zalvelor.api.DNDModePlatSettings platformSettings;

    /**
     * Bits 0-2 must all be set. A mask such as 5 fails the check, and the throw null stops
     * construction even if d5.r_2.e returns. Bit 3 decides platformSettings: with mask 7 it is
     * null whatever is passed, and with 15 the argument is kept.
     */
    public DNDModeConfig(int seenFields, boolean enabled, String starts, String ends, zalvelor.api.DNDModePlatSettings platformSettings) {
        // enabled, starts and ends (bits 0-2) are required
        if (7 != (seenFields & 7)) {
            d5.r_2.e(seenFields, 7, api.DNDModeConfigSerializer.descriptor);
            throw null;
        }
        this.enabled = enabled;
        this.starts = starts;
        this.ends = ends;
        if ((seenFields & 8) == 0) {
            this.platformSettings = null;
        } else {
            this.platformSettings = platformSettings;
        }
    }

    public DNDModeConfig(boolean enabled, String starts, String ends, zalvelor.api.DNDModePlatSettings platformSettings) {
        super();
        G4.i.e("starts", starts);
        G4.i.e("ends", ends);
        this.enabled = enabled;
        this.starts = starts;
        this.ends = ends;
        this.platformSettings = platformSettings;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof zalvelor.api.DNDModeConfig)) {
            return false;
        }
        if (enabled != ((DNDModeConfig) other).enabled) {
            return false;
        }
        if (!G4.i.a(starts, ((DNDModeConfig) other).starts)) {
            return false;
        }
        if (!G4.i.a(ends, ((DNDModeConfig) other).ends)) {
            return false;
        }
        if (!G4.i.a(platformSettings, ((DNDModeConfig) other).platformSettings)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds enabled, starts and ends in order through hashStep with factor 31, then adds the
        // platformSettings hash, or 0 when it is null.
        int hashCode = DataClassSupport.hashStep(DataClassSupport.hashStep(Boolean.hashCode(enabled) * 31, 31, starts), 31, ends);
        zalvelor.api.DNDModePlatSettings settings = platformSettings;
        return hashCode + (settings == null ? 0 : settings.hashCode());
    }

    public String toString() {
        return "DNDModeConfig(enabled=" + enabled +
                ", starts=" + starts +
                ", ends=" + ends +
                ", platformSettings=" + platformSettings +
                ')';
    }
}
