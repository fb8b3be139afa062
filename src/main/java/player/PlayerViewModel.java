/*
 * Holds three lazily created values, each built on its first getValue, from which one player view
 * takes its artwork key and two texts.
 */
package player;

import androidx.lifecycle.A_2;
import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;

/** What one player view shows now: the key of its artwork and its two texts. */
public final class PlayerViewModel extends ViewModel {
    public final Lazy<A_2<String>> artworkKey = LazyKt.lazy(A_2::new);
    public final Lazy<A_2<String>> primaryText = LazyKt.lazy(A_2::new);
    public final Lazy<A_2<String>> secondaryText = LazyKt.lazy(A_2::new);
}
