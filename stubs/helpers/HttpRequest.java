/* Stand-in for okhttp3.Request under an invented name (built from its builder). */
package helpers;

import http.RequestBuilder;
import okhttp3.Request;

public final class HttpRequest {
    public final Request request;

    public HttpRequest(RequestBuilder builder) {
        this.request = builder.builder.build();
    }
}
