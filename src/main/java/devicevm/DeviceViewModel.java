/*
 * Keeps the device screen's playback fields in lazily created holders that screens observe, for
 * example InputFragment on connected. DeferredRunnable variant 4 fills them through update from
 * the media controller's metadata and playback state.
 */
package devicevm;

import android.graphics.Bitmap;
import androidx.lifecycle.A_2;
import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The device screen's state: what the speaker plays, as the screen last read it from the media controller. */
public final class DeviceViewModel extends ViewModel {
    /**
     * Each holder is created on its first getValue, not when the model is built.
     */
    public final Lazy<A_2<String>> trackTitle = LazyKt.lazy(A_2::new);
    public final Lazy<A_2<String>> trackSubtitle = LazyKt.lazy(A_2::new);
    public final Lazy<A_2<Bitmap>> cover = LazyKt.lazy(A_2::new);
    /** Duration and position in seconds. */
    public final Lazy<A_2<Integer>> duration = LazyKt.lazy(A_2::new);
    public final Lazy<A_2<Integer>> position = LazyKt.lazy(A_2::new);
    public final Lazy<A_2<Boolean>> hasProgressBar = LazyKt.lazy(A_2::new);
    public final Lazy<A_2<Boolean>> playing = LazyKt.lazy(A_2::new);
    public final Lazy<A_2<Boolean>> liked = LazyKt.lazy(A_2::new);
    /** Volume in percent. */
    public final Lazy<A_2<Integer>> volume = LazyKt.lazy(A_2::new);
    /** True once the speaker answers, so that commands can be sent. */
    public final Lazy<A_2<Boolean>> connected = LazyKt.lazy(A_2::new);

    /** Sets a value only when it changed, so observers run once per change. */
    public static <T> void update(Lazy<A_2<T>> data, T value) {
        // Objects.equals copes with null on either side, so writing null over null is skipped too,
        // and observers are not told about a value they already have.
        if (!java.util.Objects.equals(data.getValue().d(), value)) {
            data.getValue().i(value);
        }
    }
}
