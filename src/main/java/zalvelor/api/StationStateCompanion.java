/*
 * Returns the single shared serializer instance for reading and writing StationState.
 */
package zalvelor.api;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class StationStateCompanion {
    @NotNull
    public final KSerializer serializer() {
        return StationStateSerializer.INSTANCE;
    }
}
