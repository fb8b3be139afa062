/*
 * Gives callers the one StationRequestSerializer instance for reading and writing StationRequest.
 */
package zalvelor.api;

import kotlinx.serialization.KSerializer;

public final class StationRequestCompanion {
    public final KSerializer serializer() {
        return StationRequestSerializer.INSTANCE;
    }
}
