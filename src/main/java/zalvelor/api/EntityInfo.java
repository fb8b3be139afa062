/*
 * Holds what the player is playing as a value type. It is built from a seen-bits mask that
 * enforces the required fields and nulls any optional field not marked as read. equals and
 * hashCode compare all six fields, so two infos with the same content behave as the same map key.
 */
package zalvelor.api;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * What the player is playing: the entity's id and type, its neighbours, and the repeat and shuffle
 * modes.
 */
public final class EntityInfo {
    public static final EntityInfoCompanion Companion = new EntityInfoCompanion();
    public final String id;
    public final EntityRef next;
    public final EntityRef prev;
    public final String repeatMode;
    public final Boolean shuffled;
    public final String type;

    /**
     * id (bit 1) and type (bit 32) are required (mask 33); the other four are null when absent.
     */
    public EntityInfo(int seen1, String id, EntityRef next, EntityRef prev, String repeatMode, Boolean shuffled, String type) {
        // For example, a seen1 of 35 (1 + 2 + 32) passes, while 3 lacks type and fails with a
        // missing-field error that names the descriptor.
        if ((seen1 & 33) != 33) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 33, EntityInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // An optional field whose bit is clear is nulled even if an argument was passed; for
        // example, next stays null when bit 2 is unset.
        this.next = (seen1 & 2) == 0 ? null : next;
        this.prev = (seen1 & 4) == 0 ? null : prev;
        this.repeatMode = (seen1 & 8) == 0 ? null : repeatMode;
        this.shuffled = (seen1 & 16) == 0 ? null : shuffled;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntityInfo)) {
            return false;
        }
        EntityInfo info = (EntityInfo) other;
        return Intrinsics.areEqual(id, info.id) && Intrinsics.areEqual(next, info.next) && Intrinsics.areEqual(prev, info.prev)
                && Intrinsics.areEqual(repeatMode, info.repeatMode) && Intrinsics.areEqual(shuffled, info.shuffled) && Intrinsics.areEqual(type, info.type);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, which keeps the two consistent.
        return Objects.hash(id, next, prev, repeatMode, shuffled, type);
    }

    @Override
    public String toString() {
        return "EntityInfo(id=" + id + ", next=" + next + ", prev=" + prev + ", repeatMode=" + repeatMode + ", shuffled=" + shuffled + ", type=" + type + ')';
    }
}
