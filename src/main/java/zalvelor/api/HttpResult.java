/*
 * Pairs an ApiErrorCode with the wrapped response, so callers check errorCode first and then read
 * ok and the response.
 */
package zalvelor.api;

import h5.y_2;

/**
 * The result of one cloud call: a transport failure (TIMEOUT or CONNECTION_ERROR) with no response, or the
 * server's response, which the caller reads and closes. ok is true for a 2xx response.
 */
public final class HttpResult {
    public final boolean ok;
    public final ApiErrorCode errorCode;
    public final y_2 httpResponse;

    public HttpResult(ApiErrorCode errorCode, y_2 httpResponse) {
        // ok is false whenever httpResponse is null, so a transport failure never reads as
        // success.
        this.ok = httpResponse != null && httpResponse.response.isSuccessful();
        this.errorCode = errorCode;
        this.httpResponse = httpResponse;
    }
}
