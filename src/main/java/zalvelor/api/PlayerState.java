/*
 * Holds one snapshot of player state: timing floats, capability flags, playlist and text fields, a
 * nested EntityInfo and an optional PlayerExtra. PlayerStateSerializer builds it through the
 * masked constructor. That constructor rejects input lacking any required element and stores null
 * for the two optional ones when absent. equals, hashCode and toString cover all fifteen fields in
 * descriptor order.
 */
package zalvelor.api;

import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.Strings;

public final class PlayerState {
    public static final PlayerStateCompanion Companion = new PlayerStateCompanion();
    public final float duration;
    public final EntityInfo entityInfo;
    public final PlayerExtra extra;
    public final boolean hasNext;
    public final boolean hasPause;
    public final boolean hasPlay;
    public final boolean hasPrev;
    public final boolean hasProgressBar;
    public final String playlistId;
    public final String playlistType;
    public final float progress;
    /**
     * showPlayer is boxed, so an absent value stays null, separate from false.
     */
    public final Boolean showPlayer;
    public final String subtitle;
    public final String title;
    public final String type;

    public PlayerState(int seen1, float duration, EntityInfo entityInfo, PlayerExtra extra, boolean hasNext, boolean hasPause, boolean hasPlay, boolean hasPrev, boolean hasProgressBar, String playlistId, String playlistType, float progress, Boolean showPlayer, String subtitle, String title, String type) {
        // 30715 marks every element except the optional extra and showPlayer
        if (30715 != (seen1 & 30715)) {
            // Example: with title missing, seen1 lacks 8192, so seen1 & 30715 = 22523.
            // throwMissingFieldException then uses the descriptor to name the absent elements.
            PluginExceptionsKt.throwMissingFieldException(seen1, 30715, PlayerStateSerializer.descriptor);
            throw null;
        }
        // Required fields are copied without checks, since passing the mask test means every
        // required bit is set.
        this.duration = duration;
        this.entityInfo = entityInfo;
        // Bit 4 is extra (index 2) and bit 2048 is showPlayer (index 11), the only elements
        // allowed to be missing.
        if ((seen1 & 4) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
        this.hasNext = hasNext;
        this.hasPause = hasPause;
        this.hasPlay = hasPlay;
        this.hasPrev = hasPrev;
        this.hasProgressBar = hasProgressBar;
        this.playlistId = playlistId;
        this.playlistType = playlistType;
        this.progress = progress;
        if ((seen1 & 2048) == 0) {
            this.showPlayer = null;
        } else {
            this.showPlayer = showPlayer;
        }
        this.subtitle = subtitle;
        this.title = title;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // progress is compared the same way below.
        if (Float.compare(this.duration, playerState.duration) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityInfo, playerState.entityInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extra, playerState.extra)) {
            return false;
        }
        if (this.hasNext != playerState.hasNext) {
            return false;
        }
        if (this.hasPause != playerState.hasPause) {
            return false;
        }
        if (this.hasPlay != playerState.hasPlay) {
            return false;
        }
        if (this.hasPrev != playerState.hasPrev) {
            return false;
        }
        if (this.hasProgressBar != playerState.hasProgressBar) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistId, playerState.playlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistType, playerState.playlistType)) {
            return false;
        }
        if (Float.compare(this.progress, playerState.progress) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showPlayer, playerState.showPlayer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, playerState.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, playerState.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, playerState.type);
    }

    @Override
    public final int hashCode() {
        // entityInfo and type are dereferenced directly, relying on them being non-null, while the
        // nullable extra and showPlayer contribute 0 when null. Fields are folded in the same
        // order as equals. Example: with duration 0.0f the first step is entityInfo.hashCode() *
        // 31, since Float.hashCode(0.0f) is 0.
        int hashCode = (this.entityInfo.hashCode() + Float.hashCode(this.duration) * 31) * 31;
        PlayerExtra playerExtra = this.extra;
        int combine = Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine((hashCode + (playerExtra == null ? 0 : playerExtra.hashCode())) * 31, 31, this.hasNext), 31, this.hasPause), 31, this.hasPlay), 31, this.hasPrev), 31, this.hasProgressBar);
        int hashCode2 = Strings.combine(Strings.combine(combine, 31, this.playlistId), 31, this.playlistType);
        int combine2 = Hashing.combineFloat(this.progress, hashCode2, 31);
        Boolean bool = this.showPlayer;
        int hashCode3 = Strings.combine(Strings.combine((combine2 + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.subtitle), 31, this.title);
        // type is added last, with no further multiply by 31.
        return this.type.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        // The fields are listed as name=value pairs in descriptor order, with the last one and the
        // closing parenthesis passed to Strings.finish.
        StringBuilder sb = new StringBuilder("PlayerState(duration=");
        sb.append(this.duration);
        sb.append(", entityInfo=");
        sb.append(this.entityInfo);
        sb.append(", extra=");
        sb.append(this.extra);
        sb.append(", hasNext=");
        sb.append(this.hasNext);
        sb.append(", hasPause=");
        sb.append(this.hasPause);
        sb.append(", hasPlay=");
        sb.append(this.hasPlay);
        sb.append(", hasPrev=");
        sb.append(this.hasPrev);
        sb.append(", hasProgressBar=");
        sb.append(this.hasProgressBar);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", playlistType=");
        sb.append(this.playlistType);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", showPlayer=");
        sb.append(this.showPlayer);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        return Strings.finish(sb, this.type, ')');
    }
}
