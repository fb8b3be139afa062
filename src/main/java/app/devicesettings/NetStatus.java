/*
 * Pairs an ok flag with an ErrorType value that may be null, giving the pair value equality,
 * hashing and a text form.
 */
package app.devicesettings;

import zalvelor.api.ErrorType;

public final class NetStatus {
    public final boolean ok;
    public final ErrorType error;

    public NetStatus(boolean ok, ErrorType error) {
        this.ok = ok;
        this.error = error;
    }


    @Override
    public final boolean equals(Object object) {
        boolean equal;
        if (this == object) {
            equal = true;
        } else {
            if (!(object instanceof NetStatus)) {
                equal = false;
            } else {
                NetStatus other = (NetStatus) object;
                // error is compared with ==, by reference, so two statuses are equal only when
                // both hold the same ErrorType object or both hold null.
                equal = this.ok == other.ok && this.error == other.error;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // A null error adds 0. For example, ok true with no error gives Boolean.hashCode(true) *
        // 31 = 1231 * 31 = 38161.
        return Boolean.hashCode(this.ok) * 31 + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "NetStatus(ok=" + this.ok + ", error=" + this.error + ")";
    }
}
