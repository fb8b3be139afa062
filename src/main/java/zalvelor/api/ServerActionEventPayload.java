/*
 * An immutable value with two strings, type and name, and an api.ServerActionPayload, compared
 * field by field. Its only constructor takes a seen-field mask and requires all three fields.
 */
package zalvelor.api;

import common.DataClassSupport;

public final class ServerActionEventPayload {
    public static final zalvelor.api.ServerActionEventPayloadCompanion Companion = new zalvelor.api.ServerActionEventPayloadCompanion();
    public final String type;
    public final String name;
    public final api.ServerActionPayload payload;

    /**
     * A mask missing any of bits 0-2, such as 3 when payload is absent, goes to d5.r_2.e with
     * required mask 7. The throw null then stops construction even if that call returns.
     */
    public ServerActionEventPayload(int seenFields, String type, String name, api.ServerActionPayload payload) {
        // all three fields (bits 0-2) are required
        if (7 != (seenFields & 7)) {
            d5.r_2.e(seenFields, 7, zalvelor.api.ServerActionEventPayloadSerializer.descriptor);
            throw null;
        }
        this.type = type;
        this.name = name;
        this.payload = payload;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof zalvelor.api.ServerActionEventPayload)) {
            return false;
        }
        if (!G4.i.a(type, ((ServerActionEventPayload) other).type)) {
            return false;
        }
        if (!G4.i.a(name, ((ServerActionEventPayload) other).name)) {
            return false;
        }
        if (!G4.i.a(payload, ((ServerActionEventPayload) other).payload)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // hashCode is called directly on type and payload, so a null in either throws
        // NullPointerException.
        int hashCode = DataClassSupport.hashStep(type.hashCode() * 31, 31, name);
        return payload.hashCode() + hashCode;
    }

    public String toString() {
        return "ServerActionEventPayload(type=" + type +
                ", name=" + name +
                ", payload=" + payload +
                ')';
    }
}
