/*
 * Holds one immutable form entry as three required strings, type, name and value, with
 * field-by-field equality, a 31-based hash and a readable text form. Its bitmask constructor is
 * the one the decoder calls, and it refuses to build an object unless all three fields were read.
 */
package zalvelor.api;

import app.ui.layout.Hashing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FormSlot {
    @NotNull
    public static final FormSlotCompanion Companion = new FormSlotCompanion();
    @NotNull
    public final String type;
    @NotNull
    public final String name;
    @NotNull
    public final String value;

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FormSlot)) {
            return false;
        } else {
            String ownType = this.type;
            String otherType = ((FormSlot) other).type;
            if (!Intrinsics.areEqual(ownType, otherType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, ((FormSlot) other).name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.value, ((FormSlot) other).value);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines type, then name, then value, in the same order that equals compares them.
        return this.value.hashCode() + Hashing.combineHash(this.type.hashCode() * 31, 31, this.name);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder builder = new StringBuilder("FormSlot(type=");
        builder = builder.append(this.type).append(", name=").append(this.name).append(", value=");
        return Hashing.appendValueAndClose(builder, this.value, ')');
    }

    /**
     * Mask 7 covers bits 1, 2 and 4 for type, name and value. For instance, seen 5 lacks name and
     * goes to the missing-field error instead of leaving a null in a non-null field.
     */
    public FormSlot(int seen1, String type, String name, String value) {
        boolean allPresent;
        if ((seen1 & 7) == 7) {
            allPresent = true;
        } else {
            allPresent = false;
        }

        if (allPresent) {
            this.type = type;
            this.name = name;
            this.value = value;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, FormSlotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
