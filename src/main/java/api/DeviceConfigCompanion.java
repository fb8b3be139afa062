/*
 * Returns the shared DeviceConfigSerializer.INSTANCE, the same object on every call.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class DeviceConfigCompanion {
    public final KSerializer serializer() {
        return zalvelor.api.DeviceConfigSerializer.INSTANCE;
    }
}
