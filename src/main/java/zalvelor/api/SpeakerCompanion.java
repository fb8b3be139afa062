/*
 * Returns the single SpeakerSerializer instance used as the Speaker serializer.
 */
package zalvelor.api;

import kotlinx.serialization.KSerializer;

public final class SpeakerCompanion {
    public final KSerializer serializer() {
        return SpeakerSerializer.INSTANCE;
    }
}
