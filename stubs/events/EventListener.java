/* Compile-only stand-in for a library listener under an invented name. */
package events;

public interface EventListener {
}
