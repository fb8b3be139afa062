/* Compile-only stand-in for Coil's MemoryCache.Value under an invented name. */
package imagecache;

public class CacheValue {
}
