/*
 * Carries one optional Boolean, showClock, with equality in which a null showClock equals only
 * another null and hashes to 0.
 */
package zalvelor.api;

public final class DNDModePlatSettings {
    public static final zalvelor.api.DNDModePlatSettingsCompanion Companion = new zalvelor.api.DNDModePlatSettingsCompanion();

    /**
     * No constructor sets this, so instances start at null and the serializer assigns it after
     * construction.
     */
    public Boolean showClock;

    public DNDModePlatSettings() {
        super();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof zalvelor.api.DNDModePlatSettings)) {
            return false;
        }
        if (!G4.i.a(showClock, ((DNDModePlatSettings) other).showClock)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Boolean bool = showClock;
        return bool != null ? bool.hashCode() : 0;
    }

    public String toString() {
        return "DNDModePlatSettings(showClock=" + showClock +
                ')';
    }
}
