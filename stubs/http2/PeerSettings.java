/* Compile-only stand-in for OkHttp's http2 Settings under an invented name. */
package http2;

public class PeerSettings {
}
