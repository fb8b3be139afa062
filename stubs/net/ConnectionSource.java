/* Compile-only stand-in for OkHttp 5's ExchangeFinder under an invented name. */
package net;

public interface ConnectionSource {
    Connection find();

    routing.RoutePlanner getPlanner();
}
