/* Compile-only stand-in for Compose's requireOwner under an invented name. */
package node;

public final class NodeUtil {
    public static Object requireOwner(Object node) {
        // Gives null here, while Compose's requireOwner throws when there is no owner.
        return null;
    }
}
