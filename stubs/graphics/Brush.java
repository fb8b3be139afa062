/* Compile-only stand-in for Compose's Brush under an invented name. */
package graphics;

public class Brush {
}
