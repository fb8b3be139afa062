/* Compile-only stand-in for OkHttp 5's RoutePlanner.Plan under an invented name. */
package net;

public interface ConnectPlan {
    boolean isReady();

    Connection finish();

    ConnectResult connectFirst();

    ConnectResult connectFallback();
}
