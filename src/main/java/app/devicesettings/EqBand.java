/*
 * Immutable record of a band's int id, its d0_2 state and its name, with equality, hashing and
 * text form built over all three.
 */
package app.devicesettings;

import M.d0_2;

public final class EqBand {
    public final int id;
    public final d0_2 state;
    public final String name;

    /**
     * All three values are stored as given; no null check is made.
     */
    public EqBand(int id, d0_2 state, String name) {
        this.id = id;
        this.state = state;
        this.name = name;
    }


    @Override
    public final boolean equals(Object object) {
        boolean equal;
        if (this == object) {
            equal = true;
        } else {
            if (!(object instanceof EqBand)) {
                equal = false;
            } else {
                EqBand eqBand = (EqBand) object;
                // id is compared as an int, while state and name are each compared through G4.i.a.
                equal = this.id == eqBand.id && G4.i.a(this.state, eqBand.state) && G4.i.a(this.name, eqBand.name);
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // state.hashCode() and name.hashCode() are called directly, so hashing requires both to be
        // non-null. The result is (id * 31 + state hash) * 31 + name hash.
        return (Integer.hashCode(this.id) * 31 + this.state.hashCode()) * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "EQBand(id=" + this.id + ", state=" + this.state + ", name=" + this.name + ')';
    }
}
