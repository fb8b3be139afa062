/* Compile-only stand-in for Coil's StrongMemoryCache under an invented name. */
package imagecache;

public interface StrongCache {
    void trimMemory(int level);

    CacheValue get(CacheKey key);

    void set(CacheKey key, android.graphics.Bitmap bitmap, java.util.Map extras);
}
