/* Stand-in for androidx.compose.material3.SnackbarHostState (obfuscated name): the message shown now, if any. */
package J;

public class Q1_2 {
    public final M.SnapshotMutableStateImpl message = new M.SnapshotMutableStateImpl(null);

    public void show(String text) {
        // Shows at once; unlike showSnackbar, nothing suspends or queues.
        message.setValue(text);
    }
}
