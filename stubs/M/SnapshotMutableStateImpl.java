/*
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: one value; reading it while composing
 * notes it, so the view composes again after it is set to another value. It also serves as the float state.
 */
package M;

public class SnapshotMutableStateImpl implements MutableState, d0_2, runtime.SnapshotState, p_2.Watched {
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    public Object getValue() {
        p_2.read(this, value);
        return value;
    }

    public void setValue(Object value) {
        // Stored at once, outside any snapshot, and no mutation policy is applied.
        this.value = value;
    }

    /** The value without noting the read. */
    public Object peek() {
        return value;
    }

    public float f() {
        return ((Number) getValue()).floatValue();
    }

    public void h(float value) {
        setValue(value);
    }
}
