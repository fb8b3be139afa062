/* Compile-only stand-in for Coil's WeakMemoryCache under an invented name. */
package imagecache;

public interface WeakCache {
    void set(CacheKey key, android.graphics.Bitmap bitmap, java.util.Map extras, int size);
}
