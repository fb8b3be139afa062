/* Compile-only stand-in for Compose's CanvasDrawScope.DrawParams under an invented name. */
package graphics;

public class DrawParams {
}
