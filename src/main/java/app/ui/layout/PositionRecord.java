/*
 * Buffer of prefetch positions. addPosition appends (layout index, pixel distance) pairs to a flat
 * int array. collectPositions clears the buffer and asks the recycler's LayoutManagerBase to fill
 * it: initial positions on preLayout, adjacent ones from the anchor otherwise. A count above the
 * largest seen is recorded on the layout manager and followed by updateViewCacheSize.
 */
package app.ui.layout;

import recycler.RecyclerView;

import java.util.Arrays;

import recycler.LayoutManagerBase;

public final class PositionRecord {
    public int anchorPosition;
    public int anchorIndex;
    // pairs of (layout position, pixel distance)
    public int[] positions;
    /**
     * Number of pairs stored, not of ints.
     */
    public int count;

    public void addPosition(final int layoutIndex, final int pixels) {
        if (layoutIndex < 0) {
            throw new IllegalArgumentException("Layout positions must be non-negative");
        }
        if (pixels < 0) {
            throw new IllegalArgumentException("Pixel distance must be non-negative");
        }
        // Pair n occupies indexes 2n and 2n+1. Storage starts with four slots filled with -1 and,
        // when full, grows to count * 4; with 2 pairs stored, 4 slots become 8.
        final int position = this.count * 2;
        final int[] positions = this.positions;
        if (positions == null) {
            Arrays.fill(this.positions = new int[4], -1);
        } else if (position >= positions.length) {
            System.arraycopy(positions, 0, this.positions = new int[this.count * 4], 0, positions.length);
        }
        this.positions[position] = layoutIndex;
        this.positions[position + 1] = pixels;
        ++this.count;
    }

    public void collectPositions(final RecyclerView recyclerView, final boolean preLayout) {
        // Resets count and sets every slot to -1, so no pair from the previous pass remains.
        this.count = 0;
        if (this.positions != null) {
            Arrays.fill(this.positions, -1);
        }
        final LayoutManagerBase layoutManager = recyclerView.v;
        if (recyclerView.u != null && layoutManager != null) {
            if (layoutManager.itemPrefetchEnabled) {
                if (preLayout) {
                    if (!recyclerView.n.hasPendingUpdates()) {
                        layoutManager.collectInitialPrefetchPositions(recyclerView.u.getItemCount(), this);
                    }
                } else if (!recyclerView.K()) {
                    layoutManager.collectAdjacentPrefetchPositions(this.anchorPosition, this.anchorIndex, recyclerView.m0, this);
                }
                if (this.count > layoutManager.prefetchMaxCountObserved) {
                    layoutManager.prefetchMaxCountObserved = this.count;
                    layoutManager.prefetchObservedInInitial = preLayout;
                    recyclerView.l.updateViewCacheSize();
                }
            }
        }
    }
}
