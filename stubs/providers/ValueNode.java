/* Compile-only stand-in for Compose's CompositionLocal value node under the name the decompiled code uses. */
package providers;

public class ValueNode {
    public Object currentValue() {
        return null;
    }
}
