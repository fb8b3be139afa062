/* Compile-only stand-in for Compose's focus search among children under the name the decompiled code uses. */
package helpers;

public final class FocusSearch {
    public static boolean searchChild(focus.FocusableNode node, int direction, focus.ChildFocusCallback callback) {
        // Never calls the callback and always gives false, while Compose's focus search visits
        // children in the given direction.
        return false;
    }
}
