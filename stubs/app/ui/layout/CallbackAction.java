/* Stand-in for a merged Compose runtime lambda under an invented name. Kind 13 is the Recomposer
 * runner job's completion handler: under the state lock it stores the close cause, with a runner cause
 * that is not a cancellation added as suppressed, and sets the state to ShutDown. */
package app.ui.layout;

import java.util.concurrent.CancellationException;

public final class CallbackAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public CallbackAction(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /**
     * invoke ignores kind and always runs the kind 13 handler.
     */
    @Override
    public Object invoke(Object runnerCause) {
        M.w0_2 recomposer = (M.w0_2) first;
        Throwable cause = (Throwable) second;
        synchronized (recomposer.b) {
            if (cause != null && runnerCause != null && !(runnerCause instanceof CancellationException)) {
                cause.addSuppressed((Throwable) runnerCause);
            }
            recomposer.d = cause;
            recomposer.r.l(null, M.q0_2.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
