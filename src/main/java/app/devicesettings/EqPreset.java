/*
 * Immutable record of a preset's string id, its name and its data list, compared, hashed and
 * printed over all three fields.
 */
package app.devicesettings;

import java.util.List;

public final class EqPreset {
    public final String id;
    public final String name;
    public final List data;

    /**
     * The list is stored by reference, not copied, so later changes the caller makes to it show
     * through equals, hashCode and toString.
     */
    public EqPreset(String id, String name, List data) {
        this.id = id;
        this.name = name;
        this.data = data;
    }


    @Override
    public final boolean equals(Object object) {
        boolean equal;
        if (this == object) {
            equal = true;
        } else {
            if (!(object instanceof EqPreset)) {
                equal = false;
            } else {
                EqPreset eqPreset = (EqPreset) object;
                // Fields are compared in the order id, name, data, each through G4.i.a. The first
                // mismatch gives false, and equal is true only when all three match.
                if (G4.i.a(this.id, eqPreset.id)) {
                    if (G4.i.a(this.name, eqPreset.name)) {
                        if (G4.i.a(this.data, eqPreset.data)) {
                            equal = true;
                        } else {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                } else {
                    equal = false;
                }
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field directly, so hashing requires all three to be non-null.
        // List.hashCode depends on the elements, so a preset whose list changes after it is placed
        // in a hash set or map no longer hashes to the same value.
        return (this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "EQPreset(id=" + this.id + ", name=" + this.name + ", data=" + this.data + ")";
    }
}
