/* Compile-only stand-in for Compose's CompositionLocal under an invented name. */
package state;

public class LocalKey {
}
