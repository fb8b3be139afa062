/* Stand-in for okhttp3.Response under an invented name: body.readText() = body().string(). */
package net;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.Response;

public final class HttpResponse implements Closeable {
    public final Response response;
    public final Body body;

    public HttpResponse(Response response) {
        this.response = response;
        this.body = new Body();
    }

    @Override
    public void close() {
        response.close();
    }

    public final class Body {
        public String readText() throws IOException {
            return response.body().string();
        }
    }
}
