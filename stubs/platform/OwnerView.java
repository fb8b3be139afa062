/* Compile-only stand-in for Compose's Owner (AndroidComposeView) under an invented name. */
package platform;

public interface OwnerView {
    Object getDragAndDropManager();

    default layout.PlacementScope getPlacementScope() {
        return null;
    }
}
