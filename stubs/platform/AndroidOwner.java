/* Compile-only stand-in for Compose's Owner under an invented name. */
package platform;

public interface AndroidOwner {
    Object getDragAndDropManager();
}
