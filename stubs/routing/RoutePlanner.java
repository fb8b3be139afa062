/* Compile-only stand-in for OkHttp 5's RoutePlanner under an invented name. */
package routing;

public class RoutePlanner {
    public Object call;
    public Object deferredPlans;

    public net.ConnectPlan plan() throws java.io.IOException {
        return null;
    }

    public boolean canRetry(net.Connection failed) {
        return false;
    }
}
