/*
 * Holds a snapshot of a station: a state string, whether it can stop, an optional player state,
 * whether it is playing and a float volume. Equality checks the fields in declaration order, the
 * hash mixes them in the same order, and toString lists all five. The bitmask constructor is the
 * decoding path, and it requires every field except playerState.
 */
package zalvelor.api;

import app.util.Text;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StationState {
    @NotNull
    public static final StationStateCompanion Companion = new StationStateCompanion();
    @NotNull
    public final String aliceState;
    public final boolean canStop;
    @Nullable
    public final PlayerState playerState;
    public final boolean playing;
    public final float volume;

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StationState)) {
            return false;
        } else {
            String ownState = this.aliceState;
            String otherState = ((StationState) other).aliceState;
            if (!Intrinsics.areEqual(ownState, otherState)) {
                return false;
            } else if (this.canStop != ((StationState) other).canStop) {
                return false;
            } else if (!Intrinsics.areEqual(this.playerState, ((StationState) other).playerState)) {
                return false;
            } else if (this.playing != ((StationState) other).playing) {
                return false;
            } else {
                // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f,
                // which keeps equals consistent with Float.hashCode.
                return Float.compare(this.volume, ((StationState) other).volume) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.volume) + Text.combineHash(((this.playerState == null ? 0 : this.playerState.hashCode()) + Text.combineHash(this.aliceState.hashCode() * 31, 31, this.canStop)) * 31, 31, this.playing);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder builder = new StringBuilder("StationState(aliceState=");
        builder = builder.append(this.aliceState).append(", canStop=").append(this.canStop).append(", playerState=").append(this.playerState).append(", playing=");
        builder = builder.append(this.playing).append(", volume=");
        return Text.appendFloatAndClose(builder, this.volume, ')');
    }

    public StationState(int seen1, String aliceState, boolean canStop, PlayerState playerState, boolean playing, float volume) {
        boolean allPresent;
        // Mask 27 is bits 1, 2, 8 and 16, standing for aliceState, canStop, playing and volume;
        // bit 4, playerState, is left out. Example: seen 31 keeps playerState, seen 27 sets it to
        // null, and seen 25 fails because canStop is missing.
        if ((seen1 & 27) == 27) {
            allPresent = true;
        } else {
            allPresent = false;
        }

        if (allPresent) {
            this.aliceState = aliceState;
            this.canStop = canStop;
            // Without bit 4 the field is null regardless of the argument.
            if ((seen1 & 4) == 0) {
                this.playerState = null;
            } else {
                this.playerState = playerState;
            }

            this.playing = playing;
            this.volume = volume;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 27, StationStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
