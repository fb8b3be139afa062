/*
 * Maps each ApiErrorCode ordinal to a branch number from 1 to 5 for the code screen's message;
 * every code not listed keeps 0, the array's default.
 */
package login;

import zalvelor.api.ApiErrorCode;

/** The code screen's error mapping (Kotlin's $WhenMappings): the branch of its message for each error. */
public final class LoginErrorMapping {
    /**
     * Sized from values(), so every code's ordinal is in range.
     */
    public static final int[] ORDINALS = new int[ApiErrorCode.values().length];

    static {
        ORDINALS[ApiErrorCode.QR_NOT_LOGGED_IN.ordinal()] = 1;
        ORDINALS[ApiErrorCode.TIMEOUT.ordinal()] = 2;
        ORDINALS[ApiErrorCode.CONNECTION_ERROR.ordinal()] = 3;
        ORDINALS[ApiErrorCode.BAD_REQUEST.ordinal()] = 4;
        ORDINALS[ApiErrorCode.INTERNAL_SERVER_ERROR.ordinal()] = 5;
    }

    private LoginErrorMapping() {
    }
}
