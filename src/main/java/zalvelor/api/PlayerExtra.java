/*
 * Holds an optional cover URI with value equality. The constructor keeps coverURI only when bit 1
 * of the mask is set and otherwise stores null.
 */
package zalvelor.api;

import kotlin.jvm.internal.Intrinsics;
import text.Strings;

public final class PlayerExtra {
    public static final PlayerExtraCompanion Companion = new PlayerExtraCompanion();
    public final String coverURI;

    /**
     * Unlike the other records, the mask comes second here, after the value.
     */
    public PlayerExtra(String coverURI, int seen1) {
        if ((seen1 & 1) == 0) {
            this.coverURI = null;
        } else {
            this.coverURI = coverURI;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerExtra)) {
            return false;
        }
        return Intrinsics.areEqual(this.coverURI, ((PlayerExtra) obj).coverURI);
    }

    @Override
    public final int hashCode() {
        String str = this.coverURI;
        // A null coverURI hashes to 0, consistent with equals treating two nulls as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.finish(new StringBuilder("PlayerExtra(coverURI="), this.coverURI, ')');
    }
}
