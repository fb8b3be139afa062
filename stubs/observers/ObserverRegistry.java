/* Compile-only stand-in for a Compose UI registry of actions by layout direction, under an invented name. */
package observers;

public interface ObserverRegistry {
    void register(functions.Action action, units.LayoutDirection direction);
}
