/* Compile-only stand-in for Compose's SubcomposeLayoutState under the name the decompiled code uses. */
package layout;

public class SubcomposeState {
    public SubcomposeHolder getHolder() {
        // Always null here, while Compose throws when unattached.
        return null;
    }
}
