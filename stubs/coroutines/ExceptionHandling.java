/* Compile-only stand-in for kotlinx.coroutines' handleCoroutineException under an invented name. */
package coroutines;

public final class ExceptionHandling {
    /**
     * The exception is dropped here, while kotlinx hands it to the context's
     * CoroutineExceptionHandler, or to its global handling when the context has none.
     */
    public static void handle(Throwable exception, context.ExecutionContext context) {
    }
}
