/* Stand-in for okhttp3.OkHttpClient under an invented name (net.HttpClient is another): newCall(request).execute(). */
package http;

import java.io.IOException;
import okhttp3.OkHttpClient;

public final class HttpClient extends net.HttpClient {
    public HttpClient(OkHttpClient client) {
        super(client);
    }

    public Call newCall(common.HttpRequest request) {
        return new Call(client.newCall(request.request));
    }

    public Call newCall(util.RequestSpec request) {
        return new Call(client.newCall(request.request));
    }

    public static final class Call {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        public Response execute() throws IOException {
            return new Response(call.execute());
        }
    }
}
