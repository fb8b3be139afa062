/* Stand-in for androidx.compose.material3.TimePickerState: the hour and minute the picker shows. */
package J;

public class TimePickerState implements picker.TimeValue {
    public final M.SnapshotMutableStateImpl time;

    public TimePickerState(int hour, int minute) {
        // Hour and minute are not range-checked, unlike Compose's TimePickerState.
        time = new M.SnapshotMutableStateImpl(new int[]{hour, minute});
    }

    public int hour() {
        return ((int[]) time.getValue())[0];
    }

    public int minute() {
        return ((int[]) time.getValue())[1];
    }
}
