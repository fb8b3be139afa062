/*
 * An immutable value holding a uuid, host and port. It compares field by field and hashes by
 * folding uuid and host through DataClassSupport.hashStep with factor 31, then adding the port
 * hash.
 */
package zalvelor.api;

import common.DataClassSupport;

public final class LocalDevice {
    public final String uuid;
    public final String host;
    public final int port;

    /**
     * Takes port first, unlike the field order, so callers pass (port, uuid, host).
     */
    public LocalDevice(int port, String uuid, String host) {
        super();
        this.uuid = uuid;
        this.host = host;
        this.port = port;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof zalvelor.api.LocalDevice)) {
            return false;
        }
        if (!G4.i.a(uuid, ((LocalDevice) other).uuid)) {
            return false;
        }
        if (!G4.i.a(host, ((LocalDevice) other).host)) {
            return false;
        }
        if (port != ((LocalDevice) other).port) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // uuid.hashCode() is called directly, so a null uuid makes hashCode throw
        // NullPointerException.
        int hashCode = DataClassSupport.hashStep(uuid.hashCode() * 31, 31, host);
        return Integer.hashCode(port) + hashCode;
    }

    public String toString() {
        return "LocalDevice(uuid=" + uuid + ", host=" + host +
                ", port=" + port +
                ')';
    }
}
