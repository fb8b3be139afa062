/* Compile-only stand-in for AppCompat's cascading-menu hover runnable under an invented name. */
package runnables;

public class TaggedRunnable implements Runnable {
    public TaggedRunnable(Object delegate, Object shownMenu, Object entry, Object menu, int kind) {
    }

    @Override
    public void run() {
    }
}
