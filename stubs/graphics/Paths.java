/* Compile-only stand-in for Compose's Path() factory under an invented name. */
package graphics;

public final class Paths {
    public static Path create() {
        return new Path();
    }
}
