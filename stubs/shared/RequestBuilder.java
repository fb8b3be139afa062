/* Stand-in for okhttp3.Request.Builder under an invented name; the same builder as http.RequestBuilder. */
package shared;

public final class RequestBuilder extends http.RequestBuilder {
}
