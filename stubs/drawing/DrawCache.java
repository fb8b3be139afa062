/* Compile-only stand-in for Compose's draw result cache under an invented name. */
package drawing;

public class DrawCache {
}
