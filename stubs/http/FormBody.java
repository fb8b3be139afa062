/* Stand-in for okhttp3.FormBody under an invented name. */
package http;

public final class FormBody {
    public final okhttp3.FormBody body;

    public FormBody(okhttp3.FormBody body) {
        this.body = body;
    }
}
