/*
 * Returns the one shared serializer instance used to read and write QuasarDevice.
 */
package zalvelor.api;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class QuasarDeviceCompanion {
    @NotNull
    public final KSerializer serializer() {
        return QuasarDeviceSerializer.INSTANCE;
    }
}
