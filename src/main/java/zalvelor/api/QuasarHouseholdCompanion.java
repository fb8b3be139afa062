/*
 * Returns the shared serializer instance for reading and writing QuasarHousehold objects.
 */
package zalvelor.api;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class QuasarHouseholdCompanion {
    @NotNull
    public final KSerializer serializer() {
        return QuasarHouseholdSerializer.INSTANCE;
    }
}
