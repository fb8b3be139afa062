/* Compile-only stand-in for Compose's RecomposeScopeImpl under an invented name. */
package state;

public class Scope {
    public PendingWork owner;
}
