/* Compile-only stand-in for kotlinx.coroutines JobSupport under its obfuscated name: a is cancel(cause),
 * R is invokeOnCompletion(onCancelling, invokeImmediately, handler). */
package Q4;

import java.util.concurrent.CancellationException;

public class f0_2 {
    public void a(CancellationException cause) {
    }

    public Object R(boolean onCancelling, boolean invokeImmediately, kotlin.jvm.functions.Function1 handler) {
        // Never calls handler; JobSupport returns a handle, never null.
        return null;
    }
}
