/*
 * Holds one neighbouring entity as a value compared by id and type. It is built from a seen mask
 * in which bit 1 keeps id and bit 2 keeps type.
 */
package zalvelor.api;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * The next or previous entity of the player: its id and type, each null when absent.
 */
public final class EntityRef {
    public final String id;
    public final String type;

    public EntityRef(int seen1, String id, String type) {
        // For example, a seen1 of 2 keeps only type and sets id to null.
        this.id = (seen1 & 1) == 0 ? null : id;
        this.type = (seen1 & 2) == 0 ? null : type;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof EntityRef && Intrinsics.areEqual(id, ((EntityRef) other).id) && Intrinsics.areEqual(type, ((EntityRef) other).type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type);
    }

    @Override
    public String toString() {
        return "EntityRef(id=" + id + ", type=" + type + ')';
    }
}
