/* Compile-only stand-in for an OkHttp stream under the name the decompiled code uses. */
package conn;

public class Stream {
    public void finish() {
    }
}
