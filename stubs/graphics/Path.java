/* Compile-only stand-in for Compose's Path under an invented name. */
package graphics;

public class Path {
}
