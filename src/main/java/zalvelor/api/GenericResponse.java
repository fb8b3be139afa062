/*
 * Built by GenericResponseSerializer through the mask constructor; callers read it through the
 * BaseResponse accessors status() and errorCode().
 */
package zalvelor.api;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The generic reply of the device calls (unlink, rename): status ("ok" on success), and the error's
 * code and message when there is one.
 */
public final class GenericResponse implements BaseResponse {
    public static final GenericResponseCompanion Companion = new GenericResponseCompanion();
    public final String status;
    public final String code;
    public final String message;

    /**
     * status (bit 1) is required; code (bit 2) and message (bit 4) are null when absent.
     */
    public GenericResponse(int seen1, String status, String code, String message) {
        // Example: seen1 = 5 passes the status check and keeps message, but sets code to null
        // whatever value was passed for it.
        if ((seen1 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, GenericResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.code = (seen1 & 2) == 0 ? null : code;
        this.message = (seen1 & 4) == 0 ? null : message;
    }

    @Override
    public String status() {
        return status;
    }

    @Override
    public String errorCode() {
        // errorCode() returns the code element; message has no BaseResponse accessor here.
        return code;
    }

    @Override
    public String toString() {
        return "GenericResponse(status=" + status + ", code=" + code + ", message=" + message + ')';
    }
}
