/* Compile-only stand-in for an OkHttp exchange session under the name the decompiled code uses. */
package sockets;

public class Session {
    public conn.Stream stream;
}
