/* Compile-only stand-in for Compose's RecomposeScope owner under an invented name. */
package state;

public interface PendingWork {
    void invalidate(Scope scope, Object instance);
}
