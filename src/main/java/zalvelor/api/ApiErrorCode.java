/*
 * Enumerates ten error kinds an API call can end in, from bad credentials to a lost connection.
 */
package zalvelor.api;

public enum ApiErrorCode {
    INVALID_ACCOUNT,
    INVALID_PASSSWD,
    INVALID_TOKEN,
    NEEDS_PHONE_CHALLENGE,
    TIMEOUT,
    BAD_REQUEST,
    INTERNAL_SERVER_ERROR,
    CONNECTION_ERROR,
    UNKNOWN,
    QR_NOT_LOGGED_IN;
}
