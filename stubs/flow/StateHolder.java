/* Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented name: update(expected, value) is compareAndSet, a null expected value sets unconditionally. */
package flow;

public abstract class StateHolder {
    public abstract Object getValue();

    public abstract boolean update(Object expected, Object value);
}
