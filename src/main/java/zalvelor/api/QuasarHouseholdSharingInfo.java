/*
 * Holds a household's owner_id, built by QuasarHouseholdSharingInfoSerializer through the mask
 * constructor and compared by ownerId alone.
 */
package zalvelor.api;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The sharing part of a household: the id of the account that owns it.
 */
public final class QuasarHouseholdSharingInfo {
    public final int ownerId;

    public QuasarHouseholdSharingInfo(int seen1, int ownerId) {
        // Bit 1 is owner_id; seen1 = 0 reaches throwMissingFieldException, which throws.
        if ((seen1 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, QuasarHouseholdSharingInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ownerId = ownerId;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal exactly when their owner ids match.
        return this == other || other instanceof QuasarHouseholdSharingInfo && ownerId == ((QuasarHouseholdSharingInfo) other).ownerId;
    }

    /**
     * Integer.hashCode returns the int itself, so owner 42 hashes to 42.
     */
    @Override
    public int hashCode() {
        // QuasarHousehold.hashCode adds this same value.
        return Integer.hashCode(ownerId);
    }

    @Override
    public String toString() {
        return "QuasarHouseholdSharingInfo(owner_id=" + ownerId + ')';
    }
}
