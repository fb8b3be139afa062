/* Compile-only stand-in for Compose's Modifier.Node under an invented name. */
package modifiers;

public class ModifierNode {
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode next;
    public ModifierNode nextDelegate;
}
