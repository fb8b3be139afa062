/* Compile-only stand-in for Compose's draw-cache modifier node under an invented name. */
package drawing;

public class CacheNode {
    public DrawCache buildCache() {
        return new DrawCache();
    }
}
