/* Compile-only stand-in for Compose's ScrollScope under an invented name. */
package scroll;

public interface ScrollScope {
    float scrollBy(float delta);
}
