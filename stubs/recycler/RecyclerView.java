/* Compile-only stand-in for androidx RecyclerView with the renamed members that PositionRecord reads:
 * v mLayout, u mAdapter, n mAdapterHelper, K() hasPendingAdapterUpdates(), m0 mState, l mRecycler. */
package recycler;

public class RecyclerView {
    public LayoutManagerBase v;
    public androidx.recyclerview.widget.RecyclerView.Adapter u;
    public AdapterHelper n;
    public androidx.recyclerview.widget.RecyclerView.State m0;
    public Recycler l;

    /**
     * Always false in this stub, whereas RecyclerView reports pending adapter updates, a data set
     * change or an unfinished first layout.
     */
    public boolean K() {
        return false;
    }

    public static class AdapterHelper {
        public boolean hasPendingUpdates() {
            return false;
        }
    }

    public static class Recycler {
        public void updateViewCacheSize() {
        }
    }
}
