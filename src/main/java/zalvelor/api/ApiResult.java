/*
 * Carries the outcome of one cloud call as an immutable value, with success and errorType each
 * stored twice under a second name, so either spelling reads the same value.
 */
package zalvelor.api;

/**
 * The result of a cloud call: whether it succeeded, the error type and message when it didn't, and the
 * decoded reply. Callers read success as ok and errorType as error too.
 */
public final class ApiResult {
    public final boolean success;
    public final boolean ok;
    public final ErrorType errorType;
    public final ErrorType error;
    public final String errorMessage;
    public final Object data;

    public ApiResult(boolean success, ErrorType errorType, String errorMessage, Object data) {
        this.success = success;
        this.ok = success;
        this.errorType = errorType;
        this.error = errorType;
        this.errorMessage = errorMessage;
        this.data = data;
    }

    /** mask: Kotlin default-argument bits (2 errorType, 4 errorMessage, 8 data). */
    public ApiResult(boolean success, ErrorType errorType, Object data, int mask) {
        // For example, mask 10 (2 | 8) drops both errorType and data and leaves only success;
        // errorMessage is passed as null whatever the mask holds.
        this(success, (mask & 2) != 0 ? null : errorType, null, (mask & 8) != 0 ? null : data);
    }

    @Override
    public String toString() {
        return "ApiResult(success=" + success + ", errorType=" + errorType + ", errorMessage=" + errorMessage + ", data=" + data + ')';
    }
}
