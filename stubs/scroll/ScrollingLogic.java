/* Compile-only stand-in for Compose foundation's ScrollingLogic under the name the decompiled code uses. */
package scroll;

public class ScrollingLogic {
    public Animation animation;
    public Value dragging;
    public foundation.Interaction interaction;

    public interface Animation {
        boolean isRunning();
    }

    public interface Value {
        Object getValue();
    }
}
