/*
 * Returns the shared serializer instance used to read and write TokenBySessionIDResponse objects.
 */
package zalvelor.api;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class TokenBySessionIDResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return TokenBySessionIDResponseSerializer.INSTANCE;
    }
}
