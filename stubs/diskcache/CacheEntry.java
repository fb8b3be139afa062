/* Compile-only stand-in for Coil's DiskLruCache.Entry under an invented name. */
package diskcache;

public class CacheEntry {
    public String key;
}
