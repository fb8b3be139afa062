/*
 * Gives callers the one RenameRequestSerializer instance for reading and writing RenameRequest.
 */
package zalvelor.api;

import kotlinx.serialization.KSerializer;

public final class RenameRequestCompanion {
    public final KSerializer serializer() {
        return RenameRequestSerializer.INSTANCE;
    }
}
