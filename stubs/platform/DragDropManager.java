/* Compile-only stand-in for Compose's DragAndDropModifierOnDragListener (the owner's drag-and-drop manager) under an invented name. */
package platform;

import java.util.HashSet;
import java.util.Set;

public class DragDropManager {
    public final Set interestedNodes = new HashSet();
}
