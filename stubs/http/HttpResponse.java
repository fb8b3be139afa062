/* Stand-in for okhttp3.Response under an invented name: code, body.string(). */
package http;

import java.io.Closeable;
import java.io.IOException;

public class HttpResponse implements Closeable {
    public final okhttp3.Response response;
    public final int code;
    public final Body body;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.body = new Body();
    }

    @Override
    public void close() {
        response.close();
    }

    public final class Body {
        public String string() throws IOException {
            return response.body().string();
        }
    }
}
