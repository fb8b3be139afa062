/*
 * Returns the single PlayerExtraSerializer instance used as the PlayerExtra serializer.
 */
package zalvelor.api;

import kotlinx.serialization.KSerializer;

public final class PlayerExtraCompanion {
    public final KSerializer serializer() {
        return PlayerExtraSerializer.INSTANCE;
    }
}
