/* Compile-only stand-in for Coil's disk cache snapshot under an invented name. */
package diskcache;

public class SnapshotHandle {
    public SnapshotHandle(Snapshot snapshot) {
    }
}
