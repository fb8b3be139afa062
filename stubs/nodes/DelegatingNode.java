/* Compile-only stand-in for Compose's DelegatingNode under the name the decompiled code uses. */
package nodes;

public class DelegatingNode extends modifier.ModifierNode {
    public modifier.ModifierNode delegate;
}
