/* Compile-only stand-in for Compose's MutableState under an invented name. */
package state;

public interface SnapshotState {
    Object getValue();

    void setValue(Object value);
}
