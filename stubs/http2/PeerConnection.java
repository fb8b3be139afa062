/* Compile-only stand-in for OkHttp's Http2Connection under an invented name. */
package http2;

public class PeerConnection {
    public String connectionName;
    public Listener listener;

    public static class Listener {
        public void onSettings(PeerConnection connection, PeerSettings settings) {
        }

        /**
         * Does nothing here, while OkHttp's Listener.onStream is abstract.
         */
        public void onStream(DataStream stream) {
        }
    }
}
