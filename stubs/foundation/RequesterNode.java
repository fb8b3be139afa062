/* Compile-only stand-in for Compose's FocusRequesterModifierNode under the name the decompiled code uses. */
package foundation;

public class RequesterNode extends modifier.ModifierNode {
}
