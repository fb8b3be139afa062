/* Compile-only stand-in for Compose's DrawScope under an invented name. */
package drawing;

public interface DrawScope {
    Context getDrawContext();

    interface Context {
        graphics.Canvas getCanvas();
    }
}
