/* Compile-only stand-in for Compose's DisposableEffectScope under an invented name. */
package runtime;

public class EffectScope {
}
