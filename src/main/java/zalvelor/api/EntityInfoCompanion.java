/*
 * Returns the single EntityInfoSerializer instance used as the EntityInfo serializer.
 */
package zalvelor.api;

import kotlinx.serialization.KSerializer;

public final class EntityInfoCompanion {
    public final KSerializer serializer() {
        return EntityInfoSerializer.INSTANCE;
    }
}
