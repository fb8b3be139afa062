/* Stand-in for OkHttp's RealWebSocket under an invented name: it wraps the real web socket (sendText = send, closeWith = close with the reason first). */
package websocket;

import http.WsConnection;
import okhttp3.Request;
import okhttp3.WebSocket;
import okio.ByteString;

public final class WsClient implements WsConnection {
    private final WebSocket socket;

    public WsClient(WebSocket socket) {
        this.socket = socket;
    }

    public boolean sendText(String text) {
        return socket.send(text);
    }

    public boolean closeWith(String reason, int code) {
        return socket.close(code, reason);
    }

    @Override
    public Request request() {
        return socket.request();
    }

    @Override
    public long queueSize() {
        return socket.queueSize();
    }

    @Override
    public boolean send(String text) {
        return socket.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return socket.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return socket.close(code, reason);
    }

    @Override
    public void cancel() {
        socket.cancel();
    }
}
