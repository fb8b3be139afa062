/* Stand-in for okhttp3.Request under an invented name (built from its builder). */
package util;

import okhttp3.Request;
import shared.RequestBuilder;

public final class RequestSpec {
    public final Request request;

    public RequestSpec(RequestBuilder builder) {
        this.request = builder.builder.build();
    }
}
