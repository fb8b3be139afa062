/* Compile-only stand-in for Compose's SemanticsNodeWithAdjustedBounds under an invented name. */
package platform;

public class SemanticsEntry {
    public semantics.SemanticsNodeInfo node;
}
