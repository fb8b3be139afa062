/* Compile-only stand-in for a Play services pending call under an invented name. */
package tasks;

public class PendingCall {
    public Signal callback;

    public static class Signal {
        public void signal() {
        }
    }
}
