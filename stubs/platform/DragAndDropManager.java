/* Compile-only stand-in for Compose's DragAndDropManager under an invented name. */
package platform;

public class DragAndDropManager {
    public final java.util.Set interestedNodes = new java.util.HashSet();
}
