/* Compile-only stand-in for Coil's MemoryCache.Key under an invented name. */
package imagecache;

public class CacheKey {
}
