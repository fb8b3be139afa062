/* Compile-only stand-in for Compose's MovableContentStateReference under an invented name. */
package runtime;

public class CompositionContext {
}
