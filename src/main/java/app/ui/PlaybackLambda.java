/*
 * Runs one of five one-argument callbacks over four captured objects, picked by the branch value.
 * Branch 0 starts a text input session and links it to the service, an adapter channel and the
 * field state. Branch 1 marks a shared flag and forwards an event with t4.t_2.k entries. Branch 2
 * fits a slider and two time labels to a new duration. Branches 3 and 4 process an animation
 * frame, either copying the frame value into two holders or comparing the frame's delta with what
 * a behavior consumed, and stopping the run when they differ.
 */
package app.ui;

import android.os.Bundle;
import android.widget.TextView;
import app.ui.layout.PlacementBlock;

import com.google.android.material.slider.Slider;
import com.sanyapilot.zalvelor_controller.device.DevicePlaybackFragment;

/**
 * Selects the callback run by p, where any value above 3 falls to the delta check. It is fixed at
 * construction.
 */
public final class PlaybackLambda extends G4.j implements F4.c_2 {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public PlaybackLambda(Object first, Object second, Object third, Object fourth, int branch) {
        super(1);
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    @Override
    public final Object p(Object obj) {
        switch (branch) {
            case 0:
                {
                    M.G_2 effectScope = (M.G_2) obj;
                    H0.w_2 inputService = (H0.w_2) this.first;
                    // With no input service, or when b() is false, no session starts, but a
                    // NoOpCallback is still returned.
                    if (inputService != null) {
                        J0_2 textFieldState = (J0_2) this.second;
                        if (textFieldState.b()) {
                            G4.s_2 channel = new G4.s_2();
                            PlacementBlock adapter = new PlacementBlock(textFieldState.d, textFieldState.t, channel, 7);
                            H0.y_2 holder = inputService.a;
                            // All holder fields are filled before holder.a(StartInput), so that
                            // call sees the text value, the options, the adapter and u from the
                            // field state.
                            holder.d = true;
                            holder.g = (H0.v_2) this.third;
                            holder.h = (H0.n_2) this.fourth;
                            holder.e = adapter;
                            holder.f = textFieldState.u;
                            holder.a(H0.x_2.StartInput);
                            H0.B_2 session = new H0.B_2(inputService, holder);
                            // The same session is stored in the service, the channel and the field
                            // state, so all three refer to one input session.
                            inputService.b.set(session);
                            channel.k = session;
                            textFieldState.e = session;
                        }
                    }
                    // A new NoOpCallback is returned on every path, so disposing this effect
                    // releases nothing, even when a session was started.
                    return new NoOpCallback();
                }
            case 1:
                {
                    M1.l_2 event = (M1.l_2) obj;
                    G4.i.e("it", event);
                    ((G4.o_2) this.first).k = true;
                    t4.t_2 entries = t4.t_2.k;
                    M1.v_2 target = (M1.v_2) this.third;
                    Bundle extras = (Bundle) this.fourth;
                    ((M1.A_2) this.second).a(target, extras, event, entries);
                    return s4.n_2.a;
                }
            case 2:
                {
                    Integer duration = (Integer) obj;
                    G4.i.b(duration);
                    // A zero or negative duration is ignored, leaving the slider and both labels
                    // unchanged.
                    if (duration.intValue() > 0) {
                        Slider slider = (Slider) this.first;
                        // Reset the position when it is past the new duration.
                        if (slider.getValue() >= Float.valueOf(duration.intValue()).floatValue()) {
                            DevicePlaybackFragment devicePlaybackFragment2 = (DevicePlaybackFragment) this.third;
                            devicePlaybackFragment2.getClass();
                            String text = DevicePlaybackFragment.formatTime(0);
                            ((TextView) this.second).setText(text);
                            // The value is reset before setValueTo shrinks the range, so the
                            // slider value stays within the new bounds. For example, at position
                            // 200 with a new duration of 150, the value becomes 0 and the label
                            // shows formatTime(0).
                            slider.setValue(0.0f);
                        }
                        DevicePlaybackFragment devicePlaybackFragment = (DevicePlaybackFragment) this.third;
                        int intValue = duration.intValue();
                        devicePlaybackFragment.getClass();
                        String text = DevicePlaybackFragment.formatTime(intValue);
                        ((TextView) this.fourth).setText(text);
                        // The end label is set from the same duration that becomes the slider
                        // maximum, so the two always match.
                        slider.setValueTo((float) duration.intValue());
                    }
                    return s4.n_2.a;
                }
            case 3:
                {
                    w.j instance = (w.j) obj;
                    w.c_2 animatedFloat = (w.c_2) this.first;
                    w.d_2.k(instance, animatedFloat.c);
                    M.h0_2 state = instance.e;
                    // The frame value from instance.e goes through animatedFloat.b, and only a
                    // result that differs from the frame value goes down the stop path.
                    Object newValue = animatedFloat.b(state.getValue());
                    boolean equal = G4.i.a(newValue, state.getValue());
                    F4.c_2 function1 = (F4.c_2) this.third;
                    if (!equal) {
                        // On the stop path, the new value is written to both holders before
                        // function1 runs, so the callback sees the updated value. The run is then
                        // stopped through i and d, and the fourth flag is set.
                        animatedFloat.c.l.setValue(newValue);
                        ((w.l_2) this.second).l.setValue(newValue);
                        if (function1 != null) {
                            function1.p(animatedFloat);
                        }
                        instance.i.setValue(Boolean.FALSE);
                        instance.d.d();
                        ((G4.o_2) this.fourth).k = true;
                    } else if (function1 != null) {
                        function1.p(animatedFloat);
                    }
                    return s4.n_2.a;
                }
            default:
                {
                    w.j instance = (w.j) obj;
                    float lastValue = ((Number) instance.e.getValue()).floatValue();
                    G4.p_2 floatRef = (G4.p_2) this.first;
                    // floatRef keeps the previous frame value, so newDelta is the change since the
                    // last frame. For example, a value of 10 after 4 gives 6.
                    float newDelta = lastValue - floatRef.k;
                    float behaviorDelta = ((y.m0_2) this.second).a(newDelta);
                    floatRef.k = ((Number) instance.e.getValue()).floatValue();
                    float value = ((Number) instance.a.b.p(instance.f)).floatValue();
                    ((G4.p_2) this.third).k = value;
                    // With newDelta 6, a behavior that returns 5 leaves a gap of 1, which is above
                    // 0.5 and stops the run. A return of 5.8 leaves 0.2 and lets it continue.
                    if (Math.abs(newDelta - behaviorDelta) > 0.5f) {
                        instance.i.setValue(Boolean.FALSE);
                        instance.d.d();
                    }
                    ((android.support.v4.media.e_2) this.fourth).getClass();
                    return s4.n_2.a;
                }
        }
    }
}
