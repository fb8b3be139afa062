/* Compile-only stand-in for a lifecycle observer's dispose result under an invented name. */
package effects;

public class ObserverRegistration implements M.F_2 {
    public ObserverRegistration(functions.Callback0 onDispose, androidx.lifecycle.N_2 lifecycle, EventCallbackObserver observer) {
    }

    @Override
    public void a() {
    }
}
