/* Compile-only stand-in for Compose foundation's clickable node under the name the decompiled code uses. */
package foundation;

public class ClickableNode {
    public Object getLocal(locals.ModifierLocalKey key) {
        return Boolean.FALSE;
    }
}
