/* Compile-only stand-in for Compose's FocusTargetNode under the name the decompiled code uses. */
package focus;

public class FocusableNode extends modifier.ModifierNode {
    /**
     * canFocus starts false here, while Compose's focus properties start with canFocus true.
     */
    public Properties properties() {
        return new Properties();
    }

    public static final class Properties {
        public boolean canFocus;
    }
}
