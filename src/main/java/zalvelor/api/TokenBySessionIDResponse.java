/*
 * Holds a reply with a required status string and an optional access token. Equality and hashing
 * cover both fields, with a null token counting as 0 in the hash, and toString prints the token
 * under the label access_token. The bitmask constructor is the decoding path and fails only when
 * status is missing.
 */
package zalvelor.api;

import app.ui.layout.Hashing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TokenBySessionIDResponse {
    @NotNull
    public static final TokenBySessionIDResponseCompanion Companion = new TokenBySessionIDResponseCompanion();
    @NotNull
    public final String status;
    @Nullable
    public final String accessToken;

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TokenBySessionIDResponse)) {
            return false;
        } else {
            String ownStatus = this.status;
            String otherStatus = ((TokenBySessionIDResponse) other).status;
            if (!Intrinsics.areEqual(ownStatus, otherStatus)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.accessToken, ((TokenBySessionIDResponse) other).accessToken);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The result is status times 31 plus the token hash; for a null token it is just
        // status.hashCode() * 31.
        int result = this.status.hashCode() * 31;
        return result + (this.accessToken == null ? 0 : this.accessToken.hashCode());
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder builder = new StringBuilder("TokenBySessionIDResponse(status=");
        builder = builder.append(this.status).append(", access_token=");
        return Hashing.appendValueAndClose(builder, this.accessToken, ')');
    }

    public TokenBySessionIDResponse(int seen1, String status, String accessToken) {
        boolean allPresent;
        // Only bit 1, status, is required, and bit 2 marks the token. Example: seen 1 gives a null
        // token, seen 3 keeps the argument, and seen 2 throws.
        if ((seen1 & 1) == 1) {
            allPresent = true;
        } else {
            allPresent = false;
        }

        if (allPresent) {
            this.status = status;
            if ((seen1 & 2) == 0) {
                this.accessToken = null;
            } else {
                this.accessToken = accessToken;
            }

        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, TokenBySessionIDResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
