/* Stand-in for androidx.compose.runtime.ComposerImpl under its real name: the members under their own names (M.p_2 holds the work). */
package M;

import androidx.compose.ui.platform.ComposeView;

public class ComposerImpl extends p_2 {
    public boolean inserting = true;
    public int compoundKeyHash;
    public Object applier = APPLIER;
    public final SlotWriter writer = new SlotWriter(this);
    public final SlotReader reader = new SlotReader(this);

    public ComposerImpl(ComposeView view, ComposeView.Item root) {
        super(view, root);
    }

    /** The slot writer and reader follow the depth of open groups. */
    @Override
    public void S(int key) {
        super.S(key);
        writer.parent = reader.parent = depth();
    }

    @Override
    public void s(boolean node) {
        super.s(node);
        writer.parent = reader.parent = depth();
    }

    @Override
    public void U() {
        super.U();
        writer.parent = reader.parent = depth();
    }

    public void startReplaceableGroup(int key) {
        S(key);
    }

    public void end(boolean node) {
        s(node);
    }

    public boolean getSkipping() {
        // Always false: this stub never skips a group, while Compose skips unchanged ones.
        return z();
    }

    public void skipToGroupEnd() {
        N();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        // Always the empty map, because no providers are kept.
        return CompositionLocalMap.EMPTY;
    }

    public void startReusableNode() {
        U();
    }

    public void createNode(Object factory) {
        o(factory);
    }

    public void useNode() {
        g0();
    }

    public Object rememberedValue() {
        return I();
    }

    public void updateRememberedValue(Object value) {
        d0(value);
    }

    public Object consume(Object local) {
        return m(local);
    }

    public boolean changed(Object value) {
        // Always true through g, so every argument counts as changed.
        return g(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }
}
