/*
 * Hands out the single shared serializer that reads and writes FormSlot objects.
 */
package zalvelor.api;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class FormSlotCompanion {
    @NotNull
    public final KSerializer serializer() {
        return FormSlotSerializer.INSTANCE;
    }
}
