/*
 * Holds a household: a required name, required lists of rooms and devices, and optional sharing
 * information. The $childSerializers array supplies the list serializers that the household
 * serializer uses for both reading and writing. Equality compares all four fields, while the hash
 * combines name, rooms, the device list and only the owner id from the sharing information. The
 * bitmask constructor is the decoding path and rejects input that lacks any of the first three
 * fields.
 */
package zalvelor.api;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QuasarHousehold {
    @NotNull
    public static final QuasarHouseholdCompanion Companion = new QuasarHouseholdCompanion();
    /**
     * Indexed like the descriptor's elements. Slots 0 and 3 are null, and the serializer reads
     * only slots 1 and 2 from here.
     */
    @NotNull
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(RoomSerializer.INSTANCE), new ArrayListSerializer(QuasarDeviceSerializer.INSTANCE), null};
    @NotNull
    public final String name;
    @NotNull
    public final List<Room> rooms;
    @NotNull
    public final List<QuasarDevice> all;
    @Nullable
    public final QuasarHouseholdSharingInfo sharingInfo;

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuasarHousehold)) {
            return false;
        } else {
            String ownName = this.name;
            String otherName = ((QuasarHousehold) other).name;
            if (!Intrinsics.areEqual(ownName, otherName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rooms, ((QuasarHousehold) other).rooms)) {
                return false;
            } else if (!Intrinsics.areEqual(this.all, ((QuasarHousehold) other).all)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sharingInfo, ((QuasarHousehold) other).sharingInfo);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        // Chains with multiplier 31: name, then rooms, then all, with each step multiplied by 31
        // before the next is added.
        int result2 = (result * 31 + this.rooms.hashCode()) * 31;
        result = (result2 + this.all.hashCode()) * 31;
        // Uses sharingInfo.ownerId rather than the whole object, and null sharing info contributes
        // 0.
        int sharingHash = this.sharingInfo == null ? 0 : Integer.hashCode(this.sharingInfo.ownerId);

        return result + sharingHash;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder builder = new StringBuilder("QuasarHousehold(name=");
        builder = builder.append(this.name).append(", rooms=").append(this.rooms).append(", all=").append(this.all).append(", sharing_info=");
        return builder.append(this.sharingInfo).append(')').toString();
    }

    public QuasarHousehold(int seen1, String name, List rooms, List all, QuasarHouseholdSharingInfo sharingInfo) {
        boolean allPresent;
        if ((seen1 & 7) == 7) {
            allPresent = true;
        } else {
            allPresent = false;
        }

        if (allPresent) {
            this.name = name;
            this.rooms = rooms;
            this.all = all;
            // Bit 8 decides sharingInfo: if it is unset the field is null, whatever argument was
            // passed.
            if ((seen1 & 8) == 0) {
                this.sharingInfo = null;
            } else {
                this.sharingInfo = sharingInfo;
            }

        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, QuasarHouseholdSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
