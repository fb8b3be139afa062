/*
 * Returns the single DisplayNameSerializer instance, reached through DisplayName.Companion.
 */
package zalvelor.api;

import kotlinx.serialization.KSerializer;

public final class DisplayNameCompanion {
    public final KSerializer serializer() {
        return DisplayNameSerializer.INSTANCE;
    }
}
