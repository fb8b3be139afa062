/* Compile-only stand-in for Compose's DrawStyle under an invented name. */
package drawing;

public class DrawStyle {
}
