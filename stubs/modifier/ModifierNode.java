/* Compile-only stand-in for Compose's Modifier.Node under the name the decompiled code uses. */
package modifier;

public class ModifierNode {
    public ModifierNode self;
    public boolean attached;
    public ModifierNode child;
    public int kinds;
    public int childKinds;
}
