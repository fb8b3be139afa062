/* Compile-only stand-in for a kotlinx.coroutines channel under an invented name. */
package channels;

public class Outbox {
    /**
     * The element is dropped here, while a kotlinx channel hands it on to a receiver, suspending
     * when the channel cannot take it.
     */
    public void send(Object element) {
    }
}
