/* Compile-only stand-in for Compose's NodeCoordinator under the name the decompiled code uses. */
package nodes;

public class Coordinator {
    public static graphics.LayerScope sharedScope;
    public Coordinator wrapped;

    public void refresh() {
    }

    public void measure(long constraints) {
    }

    public Result getResult() {
        return null;
    }

    public interface Result {
        void placeChildren();
    }
}
