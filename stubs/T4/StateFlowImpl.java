/*
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): holds one value that any thread
 * may read and set; setting an equal value changes nothing.
 */
package T4;

public class StateFlowImpl extends flow.StateHolder {
    private volatile Object value;

    public StateFlowImpl(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** updateState(expected, new): with a null expected value it sets unconditionally. */
    public synchronized boolean l(Object expected, Object update) {
        // A null expected skips the check, whereas MutableStateFlow.compareAndSet(null, x) needs
        // the current value to be null.
        if (expected != null && !java.util.Objects.equals(expected, value)) return false;
        value = update;
        return true;
    }

    @Override
    public boolean update(Object expected, Object update) {
        return l(expected, update);
    }

    public boolean set(Object expected, Object update) {
        return l(expected, update);
    }

    /** setValue. */
    public void k(Object update) {
        l(null, update);
    }
}
