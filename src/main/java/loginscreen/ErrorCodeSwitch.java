/*
 * Maps ApiErrorCode ordinals to the password screen's branches 1 to 7, covering the account,
 * password and phone-challenge errors as well as the network and server ones; codes not listed
 * read 0.
 */
package loginscreen;

import zalvelor.api.ApiErrorCode;

/** The password screen's error mapping (Kotlin's $WhenMappings): the branch of its message for each error. */
public final class ErrorCodeSwitch {
    /**
     * Read as errorCodeOrdinals[code.ordinal()]; for example TIMEOUT gives 4.
     */
    public static final int[] errorCodeOrdinals = new int[ApiErrorCode.values().length];

    static {
        errorCodeOrdinals[ApiErrorCode.INVALID_ACCOUNT.ordinal()] = 1;
        errorCodeOrdinals[ApiErrorCode.INVALID_PASSSWD.ordinal()] = 2;
        errorCodeOrdinals[ApiErrorCode.NEEDS_PHONE_CHALLENGE.ordinal()] = 3;
        errorCodeOrdinals[ApiErrorCode.TIMEOUT.ordinal()] = 4;
        errorCodeOrdinals[ApiErrorCode.CONNECTION_ERROR.ordinal()] = 5;
        errorCodeOrdinals[ApiErrorCode.BAD_REQUEST.ordinal()] = 6;
        errorCodeOrdinals[ApiErrorCode.INTERNAL_SERVER_ERROR.ordinal()] = 7;
    }

    private ErrorCodeSwitch() {
    }
}
