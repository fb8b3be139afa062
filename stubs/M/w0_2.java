/* Compile-only stand-in for Compose's Recomposer under its obfuscated name: b is the state lock,
 * c the runner job, d the close cause, o the work continuation, r the state flow (l is compareAndSet). */
package M;

public class w0_2 {
    public final Object b = new Object();
    public Q4.f0_2 c;
    public Throwable d;
    public Object o;
    public final StateFlow r = new StateFlow();

    public static class StateFlow {
        public Object value;

        public boolean l(Object expect, Object update) {
            // Sets without comparing to expect, unlike MutableStateFlow.compareAndSet.
            value = update;
            return true;
        }
    }
}
