/* Compile-only stand-in for OkHttp's RealCall under an invented name. */
package net;

public class NetCall {
    public boolean canceled;
}
