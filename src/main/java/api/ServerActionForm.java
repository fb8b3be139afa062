/*
 * Holds a server action form as an immutable name and slot list, built only through the mask
 * constructor. Equality compares both fields by value, and hashCode combines the two.
 */
package api;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import zalvelor.api.FormSlotSerializer;

/**
 * A server action's form: its name and its typed slots (FormSlot).
 */
public final class ServerActionForm {
    /**
     * Slots follow element order; only slots (1) has one here.
     */
    public static final Z4.a_2[] childSerializers = {null, Z4.a_2.of(BuiltinSerializersKt.ListSerializer(FormSlotSerializer.INSTANCE))};
    public final String name;
    public final List slots;

    /**
     * Both (mask 3) are required.
     */
    public ServerActionForm(int seen1, String name, List slots) {
        // Mask 3 is bit 1 for name plus bit 2 for slots; for example, seen1 2 lacks name and takes
        // the failure branch.
        if ((seen1 & 3) != 3) {
            d5.r_2.e(seen1, 3, zalvelor.api.ServerActionFormSerializer.descriptor);
            throw null;
        }
        this.name = name;
        this.slots = slots;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ServerActionForm && Intrinsics.areEqual(name, ((ServerActionForm) other).name) && Intrinsics.areEqual(slots, ((ServerActionForm) other).slots);
    }

    @Override
    public int hashCode() {
        // Combines the hash of name times 31 with the hash of slots, so forms that are equal by
        // equals also hash alike.
        return name.hashCode() * 31 + slots.hashCode();
    }

    @Override
    public String toString() {
        return "ServerActionForm(name=" + name + ", slots=" + slots + ')';
    }
}
