/* Compile-only stand-in for Compose's LookaheadPassDelegate under an invented name. */
package node;

public abstract class MeasureNode {
    public LayoutDelegate layoutDelegate;
    public int placeOrder;
    public int previousPlaceOrder;
    /** R8's unboxed UsageByParent: 2 = InLayoutBlock, 3 = NotUsed. */
    public int measuredByParent;
    public AlignmentState alignmentState;

    public abstract Coordinator innerCoordinator();

    public abstract void markNotPlaced();
}
