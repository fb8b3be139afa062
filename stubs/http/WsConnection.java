/* Stand-in for okhttp3.WebSocket under an invented name. */
package http;

public interface WsConnection extends okhttp3.WebSocket {
}
