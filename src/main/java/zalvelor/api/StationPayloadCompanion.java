/*
 * Gives callers the one StationPayloadSerializer instance for reading and writing StationPayload.
 */
package zalvelor.api;

import kotlinx.serialization.KSerializer;

public final class StationPayloadCompanion {
    public final KSerializer serializer() {
        return StationPayloadSerializer.INSTANCE;
    }
}
