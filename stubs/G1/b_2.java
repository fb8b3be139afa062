/* Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its shrunk name: the stand-in provides no owner. */
package G1;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.Z_2 a(M.p_2 composer) {
        // Null even inside an activity, where Compose falls back to the view tree's owner.
        return null;
    }
}
