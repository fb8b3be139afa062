/* Compile-only stand-in for Compose's MeasurePassDelegate under the name the decompiled code uses. */
package nodes;

public class MeasurePass {
    public LayoutDelegate delegate;
    public boolean childrenDirty;
    public int previousPlaceOrder;
    public int placeOrder;
    public boolean placed;
    public int usageState;
    public AlignmentLines alignmentLines;

    public Coordinator getInner() {
        return null;
    }

    public void markNotPlaced() {
    }
}
