/*
 * Immutable wrapper for an int field index that overrides equals and hashCode so instances can be
 * compared and used as keys by value.
 */
package app.lifecycle;

import common.Equality;

import java.util.Arrays;

public final class FieldIndex {

    public final int index;

    public FieldIndex(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FieldIndex)) {
            return false;
        }
        FieldIndex fieldIndex = (FieldIndex) obj;
        if (this.index != fieldIndex.index) {
            return false;
        }
        if (!Equality.equal(null, null) || !Equality.equal(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The index is hashed with constant extra slots, so two instances with the same index
        // always produce the same hash.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.index), Boolean.FALSE, null, null});
    }
}
