/*
 * Immutable value for one speaker, built by SpeakerSerializer through the mask-checking
 * constructor and compared field by field; Companion is a static field holding a SpeakerCompanion.
 */
package zalvelor.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A speaker of the account: its own device id, the smart-home id the cloud calls use, its name and
 * platform.
 */
public final class Speaker {
    public static final SpeakerCompanion Companion = new SpeakerCompanion();
    public final String id;
    public final String smartHomeId;
    public final String name;
    public final String platform;

    /**
     * All four (mask 15) are required.
     */
    public Speaker(int seen1, String id, String smartHomeId, String name, String platform) {
        // Each of the four elements sets one bit. For example, seen1 = 7 gives 7 & 15 = 7, not 15,
        // so construction throws a missing-field error for the absent element.
        if ((seen1 & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, SpeakerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.smartHomeId = smartHomeId;
        this.name = name;
        this.platform = platform;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Speaker)) {
            return false;
        }
        Speaker speaker = (Speaker) other;
        // areEqual compares null-safely, so two speakers are equal only when all four fields
        // match.
        return Intrinsics.areEqual(id, speaker.id) && Intrinsics.areEqual(smartHomeId, speaker.smartHomeId) && Intrinsics.areEqual(name, speaker.name) && Intrinsics.areEqual(platform, speaker.platform);
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes in the same order that equals checks them, multiplying by 31
        // at each step.
        return ((id.hashCode() * 31 + smartHomeId.hashCode()) * 31 + name.hashCode()) * 31 + platform.hashCode();
    }

    @Override
    public String toString() {
        return "Speaker(id=" + id + ", smartHomeId=" + smartHomeId + ", name=" + name + ", platform=" + platform + ')';
    }
}
