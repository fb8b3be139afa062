/* Stand-in for okhttp3.Request.Builder under an invented name. */
package http;

import net.FormContent;
import okhttp3.Request;

public class RequestBuilder {
    public final Request.Builder builder = new Request.Builder();

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder post(FormContent body) {
        builder.post(body.body);
        return this;
    }
}
