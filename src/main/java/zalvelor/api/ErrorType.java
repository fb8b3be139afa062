/*
 * Lists eight error kinds as plain enum constants with no fields or behaviour.
 */
package zalvelor.api;

public enum ErrorType {
    UNAUTHORIZED,
    NOT_LINKED,
    INVALID_VALUE,
    INVALID_CONFIG_VERSION,
    TIMEOUT,
    UNKNOWN,
    NO_INTERNET,
    PARSING_ERROR
}
