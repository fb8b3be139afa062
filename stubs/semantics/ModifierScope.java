/* Compile-only stand-in for Compose's SemanticsConfiguration under an invented name. */
package semantics;

public class ModifierScope {
    public boolean mergeDescendants;
    public boolean clearSemantics;
}
