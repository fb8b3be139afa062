/* Stand-in for okhttp3.OkHttpClient under an invented name: prepare = newCall, perform = execute. */
package net;

import helpers.HttpRequest;
import java.io.IOException;
import okhttp3.OkHttpClient;

public class HttpClient {
    public final OkHttpClient client;

    public HttpClient(OkHttpClient client) {
        this.client = client;
    }

    public Call prepare(HttpRequest request) {
        return new Call(client.newCall(request.request));
    }

    public static final class Call {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        public HttpResponse perform() throws IOException {
            return new HttpResponse(call.execute());
        }
    }
}
