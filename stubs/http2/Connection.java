/* Compile-only stand-in for OkHttp's Http2Connection under the name the decompiled code uses. */
package http2;

public class Connection {
    public Writer writer;

    /**
     * abort and sendPing do nothing here, while OkHttp closes the connection and writes a PING
     * frame.
     */
    public void abort(int connectionCode, int streamCode, java.io.IOException cause) {
    }

    public static class Writer {
        public void sendPing(int payload1, int payload2, boolean ack) throws java.io.IOException {
        }
    }
}
