/* Compile-only stand-in for androidx RecyclerView.LayoutManager's prefetch members under an invented name. */
package recycler;

import app.ui.layout.PositionRecord;

public abstract class LayoutManagerBase {
    public boolean itemPrefetchEnabled;
    public int prefetchMaxCountObserved;
    public boolean prefetchObservedInInitial;

    public void collectInitialPrefetchPositions(int adapterItemCount, PositionRecord registry) {
    }

    public void collectAdjacentPrefetchPositions(int dx, int dy, androidx.recyclerview.widget.RecyclerView.State state, PositionRecord registry) {
    }
}
