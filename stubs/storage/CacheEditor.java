/* Compile-only stand-in for Coil's DiskLruCache.Editor under an invented name. */
package storage;

public class CacheEditor {
    public Object cache;
    public Object entry;

    /**
     * Does nothing, whereas Coil's editor commits the entry on success and aborts it otherwise.
     */
    public void complete(boolean success) {
    }
}
