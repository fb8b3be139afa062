/* Compile-only stand-in for OkHttp 5's RoutePlanner.ConnectResult under an invented name. */
package net;

public class ConnectResult {
    public ConnectPlan nextPlan;
    public Throwable failure;
}
