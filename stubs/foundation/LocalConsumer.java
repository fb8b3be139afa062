/* Compile-only stand-in for Compose's CompositionLocalConsumerModifierNode under an invented name. */
package foundation;

public interface LocalConsumer {
}
