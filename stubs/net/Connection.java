/* Compile-only stand-in for OkHttp's RealConnection under an invented name. */
package net;

public class Connection {
}
