/*
 * Returns the single GenericResponseSerializer instance used for GenericResponse.
 */
package zalvelor.api;

import kotlinx.serialization.KSerializer;

public final class GenericResponseCompanion {
    public final KSerializer serializer() {
        return GenericResponseSerializer.INSTANCE;
    }
}
