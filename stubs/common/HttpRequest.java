/* Stand-in for okhttp3.Request under an invented name (built from its builder). */
package common;

import okhttp3.Request;
import requests.RequestBuilder;

public final class HttpRequest {
    public final Request request;

    public HttpRequest(RequestBuilder builder) {
        this.request = builder.builder.build();
    }
}
