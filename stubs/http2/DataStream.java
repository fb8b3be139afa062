/* Compile-only stand-in for OkHttp's Http2Stream under an invented name. */
package http2;

public class DataStream {
    /**
     * Does nothing here, while OkHttp's stream close sends a stream reset to the peer.
     */
    public void close(int errorCode, java.io.IOException cause) {
    }
}
