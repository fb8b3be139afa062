/* Compile-only stand-in for OkHttp's thread factory under an invented name. */
package concurrency;

public interface WorkerThreadFactory extends java.util.concurrent.ThreadFactory {
}
