/*
 * Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated name): the composer of the Compose stand-in,
 * a renderer. It composes everything and never skips; groups only key the remembered values, which are kept
 * by call order within each group; states read while composing are noted so that the view composes again
 * when one changes; composables record what they show as items on the owning ComposeView.
 */
package M;

import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

public class p_2 {
    public static final Applier APPLIER = new Applier() {
    };
    /** The composer composing now (compositions run on the main thread). */
    public static p_2 current;

    public final ComposeView view;
    public boolean O = true;
    public int P;
    public Object a = APPLIER;
    /** The item that composables add their items to. */
    public ComposeView.Item parent;
    /** States read in this composition, with the value seen. */
    public final Map<Object, Object> reads = new IdentityHashMap<>();
    private final ArrayList<Object[]> frames = new ArrayList<>();
    private String lastKey;

    public p_2(ComposeView view, ComposeView.Item root) {
        this.view = view;
        this.parent = root;
        frames.add(new Object[]{"", new int[2], root});
    }

    /** A state whose value can be read without noting the read. */
    public interface Watched {
        Object peek();
    }

    public static void read(Object state, Object value) {
        if (current != null) current.reads.put(state, value);
    }

    /** startReplaceableGroup (and every other kind of group). */
    public void S(int key) {
        Object[] top = frames.get(frames.size() - 1);
        frames.add(new Object[]{top[0] + "/" + key + "." + ((int[]) top[1])[0]++, new int[2], parent});
    }

    /** endGroup; it also closes an item opened in the group. */
    public void s(boolean node) {
        if (frames.size() > 1) parent = (ComposeView.Item) frames.remove(frames.size() - 1)[2];
    }

    public int depth() {
        return frames.size() - 1;
    }

    /** Opens a group whose items go into a new item of this kind. */
    public ComposeView.Item open(String kind, int key) {
        S(key);
        ComposeView.Item item = parent.add(kind, null);
        parent = item;
        return item;
    }

    public boolean z() {
        // Always false: groups are never skipped, unlike Compose.
        return false;
    }

    /**
     * skipToGroupEnd does nothing here, since nothing is ever skipped.
     */
    public void N() {
    }

    public l0_2 p() {
        return CompositionLocalMap.EMPTY;
    }

    /** startReusableNode: a layout node is an item holding what its content shows. */
    public void U() {
        Object[] top = frames.get(frames.size() - 1);
        frames.add(new Object[]{top[0] + "/n." + ((int[]) top[1])[0]++, new int[2], parent});
        parent = parent.add("node", null);
    }

    /**
     * createNode builds nothing; U has already added the node item.
     */
    public void o(Object factory) {
    }

    public void g0() {
    }

    /** rememberedValue: the slot that comes next in this group, or Empty. */
    public Object I() {
        Object[] top = frames.get(frames.size() - 1);
        lastKey = top[0] + "#" + ((int[]) top[1])[1]++;
        return view.slots.containsKey(lastKey) ? view.slots.get(lastKey) : l_2.a;
    }

    public void d0(Object value) {
        view.slots.put(lastKey, value);
    }

    /** consume(local): the local's current value. */
    public Object m(Object local) {
        // With no providers, the local's own current value is always used.
        return ((CompositionLocal) local).current(this);
    }

    public boolean g(Object value) {
        // changed always answers true, so every argument counts as new.
        return true;
    }

    public boolean i(Object value) {
        return true;
    }

    /**
     * Also always true, whatever the boolean.
     */
    public boolean h(boolean value) {
        return true;
    }
}
