/*
 * Keeps a sign-in step's outcome in four final fields, set only through the mask constructor.
 */
package api;

import zalvelor.api.ApiErrorCode;

/** The outcome of a sign-in step: success, or why it failed; a step may hand on data (the track) or a url (the code page). */
public final class LoginResult {
    public final boolean success;
    public final ApiErrorCode error;
    public final Object data;
    public final String url;

    /** Kotlin's default-argument form: mask bits 2, 4 and 8 leave out error, data and url. */
    public LoginResult(boolean success, ApiErrorCode error, Object data, String url, int mask) {
        this.success = success;
        this.error = (mask & 2) != 0 ? null : error;
        this.data = (mask & 4) != 0 ? null : data;
        this.url = (mask & 8) != 0 ? null : url;
    }
}
