/* Stand-in for androidx.compose.runtime.SlotReader: parent is the depth of open groups (ComposerImpl keeps it). */
package M;

public final class SlotReader {
    private final p_2 composer;
    public int parent;
    public int[] groups = new int[0];

    SlotReader(p_2 composer) {
        this.composer = composer;
    }
}
