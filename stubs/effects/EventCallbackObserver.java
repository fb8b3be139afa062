/* Compile-only stand-in for a lifecycle-event observer under an invented name. */
package effects;

public class EventCallbackObserver implements androidx.lifecycle.r_2 {
    public EventCallbackObserver(int kind, functions.Callback1 callback) {
    }
}
