/*
 * Holds one device entry with three required strings, deviceId, deviceName and deviceType, plus an
 * optional nested QuasarInfo. Equality compares all four fields in order, the hash mixes them in
 * the same order, and toString labels them id, name, type and quasar_info. The bitmask constructor
 * is the decoding path and fails when any required string was not read.
 */
package zalvelor.api;

import app.ui.layout.Hashing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QuasarDevice {
    @NotNull
    public static final QuasarDeviceCompanion Companion = new QuasarDeviceCompanion();
    @NotNull
    public final String deviceId;
    @NotNull
    public final String deviceName;
    @NotNull
    public final String deviceType;
    @Nullable
    public final QuasarInfo quasarInfo;

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuasarDevice)) {
            return false;
        } else {
            String ownId = this.deviceId;
            String otherId = ((QuasarDevice) other).deviceId;
            if (!Intrinsics.areEqual(ownId, otherId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceName, ((QuasarDevice) other).deviceName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceType, ((QuasarDevice) other).deviceType)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.quasarInfo, ((QuasarDevice) other).quasarInfo);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null quasarInfo adds 0 to the combined hash of the three strings.
        return (this.quasarInfo == null ? 0 : this.quasarInfo.hashCode()) + Hashing.combineHash(Hashing.combineHash(this.deviceId.hashCode() * 31, 31, this.deviceName), 31, this.deviceType);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder builder = new StringBuilder("QuasarDevice(id=");
        builder = builder.append(this.deviceId).append(", name=").append(this.deviceName).append(", type=").append(this.deviceType).append(", quasar_info=");
        return builder.append(this.quasarInfo).append(')').toString();
    }

    /**
     * Bits 1, 2 and 4 (mask 7) mark id, name and type, and all three must be set; bit 8 marks
     * quasarInfo. With seen 7 the info argument is ignored and the field becomes null, while with
     * seen 15 it is kept.
     */
    public QuasarDevice(int seen1, String id, String name, String type, QuasarInfo quasarInfo) {
        boolean allPresent;
        if ((seen1 & 7) == 7) {
            allPresent = true;
        } else {
            allPresent = false;
        }

        if (allPresent) {
            this.deviceId = id;
            this.deviceName = name;
            this.deviceType = type;
            if ((seen1 & 8) == 0) {
                this.quasarInfo = null;
            } else {
                this.quasarInfo = quasarInfo;
            }

        } else {
            // Uses mask 7 and QuasarDeviceSerializer's descriptor to name which required elements
            // are absent.
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, QuasarDeviceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
