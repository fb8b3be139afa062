/* Stand-in for okhttp3.Response under its shrunk name: `q` is the body, `n` the status code. */
package h5;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.Response;

public final class y_2 implements Closeable {
    public final Response response;
    public final Body q;
    public final int n;

    public y_2(Response response) {
        this.response = response;
        this.q = new Body(response);
        this.n = response.code();
    }

    @Override
    public void close() {
        response.close();
    }

    /** The response body: v() = string(). */
    public static final class Body {
        private final Response response;

        Body(Response response) {
            this.response = response;
        }

        public String v() throws IOException {
            return response.body().string();
        }
    }
}
