/* Stand-in for androidx.compose.material3.TimePickerKt: v rememberTimePickerState, i TimePicker, g TimeInput; both record a time field (HH:MM) that typing sets. */
package J;

public final class TimePickerKt {
    private TimePickerKt() {
    }

    public static TimePickerState v(int hour, int minute, M.p_2 composer) {
        Object state = composer.I();
        if (state == M.l_2.a) {
            state = new TimePickerState(hour, minute);
            composer.d0(state);
        }
        return (TimePickerState) state;
    }

    public static void i(TimePickerState state, Object modifier, Object colors, int layout, M.p_2 composer, int changed) {
        androidx.compose.ui.platform.ComposeView.Item item = composer.parent.add("field", "Time");
        item.value = String.format("%02d:%02d", state.hour(), state.minute());
        item.onChange = text -> {
            // Text without a colon, or with non-digits, throws; values are not range-checked, so
            // 25:99 is kept.
            String[] hm = ((String) text).trim().split(":");
            state.time.setValue(new int[]{Integer.parseInt(hm[0]), Integer.parseInt(hm[1])});
            return kotlin.Unit.INSTANCE;
        };
    }

    public static void g(int changed, Object colors, TimePickerState state, M.p_2 composer, Object modifier) {
        i(state, modifier, colors, 0, composer, changed);
    }
}
