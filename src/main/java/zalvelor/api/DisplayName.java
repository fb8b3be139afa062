/*
 * Holds a display name record of four strings, with name defaulting to "" and the other three to
 * null, and gives it value semantics through field-by-field equals, hashCode and toString.
 * DisplayNameSerializer builds instances through the seen1 constructor. In that constructor each
 * bit of the mask says whether the matching argument was present, and a clear bit replaces the
 * argument with its default. The static Companion field exposes the serializer.
 */
package zalvelor.api;

import kotlin.jvm.internal.Intrinsics;
import text.Strings;

public final class DisplayName {
    public static final DisplayNameCompanion Companion = new DisplayNameCompanion();
    public final String defaultAvatar;
    public final String firstname;
    public final String lastname;
    public final String name;

    public DisplayName() {
        this.name = "";
        this.firstname = null;
        this.lastname = null;
        this.defaultAvatar = null;
    }

    /**
     * Bit 1 keeps name, 2 firstname, 4 lastname and 8 defaultAvatar, and arguments under clear
     * bits are ignored. Example: seen1 = 5 keeps name and lastname and sets firstname and
     * defaultAvatar to null even if non-null values were passed.
     */
    public DisplayName(int seen1, String name, String firstname, String lastname, String defaultAvatar) {
        if ((seen1 & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen1 & 2) == 0) {
            this.firstname = null;
        } else {
            this.firstname = firstname;
        }
        if ((seen1 & 4) == 0) {
            this.lastname = null;
        } else {
            this.lastname = lastname;
        }
        if ((seen1 & 8) == 0) {
            this.defaultAvatar = null;
        } else {
            this.defaultAvatar = defaultAvatar;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayName)) {
            return false;
        }
        DisplayName displayName = (DisplayName) obj;
        // Each field goes through the null-aware Intrinsics.areEqual, so two nulls count as equal,
        // and the first differing field returns false.
        if (!Intrinsics.areEqual(this.name, displayName.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstname, displayName.firstname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastname, displayName.lastname)) {
            return false;
        }
        return Intrinsics.areEqual(this.defaultAvatar, displayName.defaultAvatar);
    }

    @Override
    public final int hashCode() {
        // name is dereferenced with no null check, so it must be non-null, while each nullable
        // field adds 0 when null. Example: new DisplayName() hashes to 0, since "" hashes to 0 and
        // every later step is (0 + 0) * 31.
        int result = this.name.hashCode() * 31;
        String value = this.firstname;
        int avatarHash = 0;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.lastname;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.defaultAvatar;
        if (value != null) {
            avatarHash = value.hashCode();
        }
        return result + avatarHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DisplayName(name=");
        sb.append(this.name);
        sb.append(", firstname=");
        sb.append(this.firstname);
        sb.append(", lastname=");
        sb.append(this.lastname);
        // The label uses the serial name default_avatar rather than the field name.
        sb.append(", default_avatar=");
        return Strings.finish(sb, this.defaultAvatar, ')');
    }
}
