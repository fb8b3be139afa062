/*
 * Returns the shared DNDModeConfigSerializer.INSTANCE, the same object on every call.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class DNDModeConfigCompanion {
    public final KSerializer serializer() {
        return DNDModeConfigSerializer.INSTANCE;
    }
}
