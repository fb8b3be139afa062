/* Stand-in for androidx.compose.runtime.SlotWriter: parent is the depth of open groups (ComposerImpl keeps it). */
package M;

public final class SlotWriter {
    private final p_2 composer;
    public int parent;

    SlotWriter(p_2 composer) {
        this.composer = composer;
    }

    public boolean isNode(int group) {
        // Always false: no group is a node here.
        return false;
    }
}
