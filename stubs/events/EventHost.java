/* Compile-only stand-in for a library listener host under an invented name. */
package events;

public class EventHost {
    public static class Listeners {
        public void register(EventListener listener) {
        }
    }

    public final Listeners listeners = new Listeners();
}
