/*
 * Holds a device's speaker id and platform. QuasarInfoSerializer builds it through the mask
 * constructor, and QuasarClient.refresh reads both fields for each speaker.
 */
package zalvelor.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The speaker part of a household device: the speaker's own device id and its platform.
 */
public final class QuasarInfo {
    public final String deviceId;
    public final String platform;

    /**
     * Both (mask 3) are required.
     */
    public QuasarInfo(int seen1, String deviceId, String platform) {
        // seen1 = 1 (device_id only) gives 1 & 3 = 1, so platform is reported missing and no
        // object is built.
        if ((seen1 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, QuasarInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.platform = platform;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof QuasarInfo && Intrinsics.areEqual(deviceId, ((QuasarInfo) other).deviceId) && Intrinsics.areEqual(platform, ((QuasarInfo) other).platform);
    }

    @Override
    public int hashCode() {
        // Both strings are dereferenced directly; when QuasarInfoSerializer builds the object they
        // come from decodeStringElement and are non-null.
        return deviceId.hashCode() * 31 + platform.hashCode();
    }

    @Override
    public String toString() {
        return "QuasarInfo(device_id=" + deviceId + ", platform=" + platform + ')';
    }
}
