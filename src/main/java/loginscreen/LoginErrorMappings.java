/*
 * Maps only the four network and server errors to branches 1 to 4 for the method screen; any other
 * code, such as QR_NOT_LOGGED_IN, reads 0 here.
 */
package loginscreen;

import zalvelor.api.ApiErrorCode;

/** The method screen's error mapping (Kotlin's $WhenMappings): the branch of its message for each error. */
public final class LoginErrorMappings {
    public static final int[] BY_ORDINAL = new int[ApiErrorCode.values().length];

    static {
        BY_ORDINAL[ApiErrorCode.TIMEOUT.ordinal()] = 1;
        BY_ORDINAL[ApiErrorCode.CONNECTION_ERROR.ordinal()] = 2;
        BY_ORDINAL[ApiErrorCode.BAD_REQUEST.ordinal()] = 3;
        BY_ORDINAL[ApiErrorCode.INTERNAL_SERVER_ERROR.ordinal()] = 4;
    }

    private LoginErrorMappings() {
    }
}
