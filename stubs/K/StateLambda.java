/*
 * Stand-in for the settings screen's merged text lambdas (composable, merged by the shrinker): each case shows
 * one text from a state: 4 and 5 a DND time (HH:MM), 6 the speaker's name, 7 the screen saver type.
 */
package K;

import app.devicesettings.DndTime;

public final class StateLambda extends G4.j implements F4.e_2 {
    public final M.Z_2 state;
    public final int caseIndex;

    public StateLambda(M.Z_2 state, int caseIndex) {
        super(2);
        this.state = state;
        this.caseIndex = caseIndex;
    }

    public Object o(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        Object value = state.getValue();
        String text;
        if (caseIndex == 4 || caseIndex == 5) {
            text = String.format("%02d:%02d", ((DndTime) value).hour, ((DndTime) value).minute);
        } else if (caseIndex == 7) {
            text = Y2.Q2.a((Boolean) value ? com.sanyapilot.zalvelor_controller.R.string.settings_image : com.sanyapilot.zalvelor_controller.R.string.settings_video, c);
        } else {
            text = (String) value;
        }
        J.H2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
