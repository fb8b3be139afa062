/* Compile-only stand-in for kotlinx.coroutines' Job under an invented name. */
package coroutines;

public interface CancellableJob {
    void cancel(java.util.concurrent.CancellationException cause);
}
