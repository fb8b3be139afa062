/* Compile-only stand-in for Compose's wrapping NodeCoordinator under an invented name. */
package node;

public class OuterCoordinator {
    public layout.PlacementScope placementScope;
}
