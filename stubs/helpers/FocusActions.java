/* Compile-only stand-in for Compose's requestFocus helper under the name the decompiled code uses. */
package helpers;

public final class FocusActions {
    public static boolean focus(focus.FocusableNode node) {
        // Always false here, while Compose's requestFocus moves focus and reports whether it
        // succeeded.
        return false;
    }
}
