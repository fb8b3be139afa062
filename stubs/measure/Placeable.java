/* Compile-only stand-in for Compose's Placeable under an invented name. */
package measure;

public abstract class Placeable {
    public int width;
    public int height;
}
