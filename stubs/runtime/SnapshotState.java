/* Stand-in for androidx.compose.runtime.MutableState under an invented name (M.SnapshotMutableStateImpl is one). */
package runtime;

public interface SnapshotState {
    Object getValue();

    void setValue(Object value);
}
