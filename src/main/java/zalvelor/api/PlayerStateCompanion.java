/*
 * Returns the single PlayerStateSerializer instance used as the PlayerState serializer.
 */
package zalvelor.api;

import kotlinx.serialization.KSerializer;

public final class PlayerStateCompanion {
    public final KSerializer serializer() {
        return PlayerStateSerializer.INSTANCE;
    }
}
