/* Stand-in for okhttp3.Response under another invented name (see HttpResponse). */
package http;

public final class Response extends HttpResponse {
    public Response(okhttp3.Response response) {
        super(response);
    }
}
