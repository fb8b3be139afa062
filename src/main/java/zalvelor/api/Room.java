/*
 * Immutable value for one room, built by RoomSerializer through the mask-checking constructor and
 * compared by id and name.
 */
package zalvelor.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A room of a household: its id and name.
 */
public final class Room {
    public final String id;
    public final String name;

    /**
     * Both (mask 3) are required.
     */
    public Room(int seen1, String id, String name) {
        // With only id read, seen1 is 1 and 1 & 3 = 1, not 3, so construction throws a
        // missing-field error for the absent element.
        if ((seen1 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, RoomSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Room && Intrinsics.areEqual(id, ((Room) other).id) && Intrinsics.areEqual(name, ((Room) other).name);
    }

    @Override
    public int hashCode() {
        // Matches equals: rooms that are equal by id and name get equal hashes.
        return id.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "Room(id=" + id + ", name=" + name + ')';
    }
}
