/* Compile-only stand-in for Compose foundation's ScrollableNode under the name the decompiled code uses. */
package scroll;

public class ScrollNode {
    public boolean forward;
    public ScrollingLogic logic;
}
