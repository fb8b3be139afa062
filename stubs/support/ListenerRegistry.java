/* Compile-only stand-in for customview.poolingcontainer's PoolingContainerListenerHolder under an invented name. */
package support;

import android.view.View;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ListenerRegistry {
    /**
     * Holders are kept in a static weak map keyed by view, while the library stores each holder as
     * a tag on its view.
     */
    private static final WeakHashMap<View, ListenerRegistry> registries = new WeakHashMap<>();
    public final ArrayList<listeners.ViewListener> listeners = new ArrayList<>();

    public static synchronized ListenerRegistry registryOf(View view) {
        return registries.computeIfAbsent(view, v -> new ListenerRegistry());
    }
}
