/* Compile-only stand-in for Coil's DiskLruCache under an invented name. */
package diskcache;

public class DiskCache {
    /**
     * Always null here, as if no key had an entry, while Coil's cache returns a snapshot for a
     * readable entry.
     */
    public Snapshot get(String key) {
        return null;
    }
}
