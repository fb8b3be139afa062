/* Stand-in for okhttp3.Request.Builder under an invented name. */
package requests;

import http.FormBody;
import okhttp3.Request;

/**
 * Wraps an OkHttp Request.Builder, forwarding url and form posts.
 */
public final class RequestBuilder {
    public final Request.Builder builder = new Request.Builder();

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder post(FormBody body) {
        builder.post(body.body);
        return this;
    }
}
