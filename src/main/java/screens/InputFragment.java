/*
 * Inflates the device_input layout and hands its field and two buttons to MultiCaseLambda case 3,
 * which receives every change of the device screen's connected flag.
 */
package screens;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import app.ui.MultiCaseLambda;
import com.sanyapilot.zalvelor_controller.R;
import com.sanyapilot.zalvelor_controller.device.DeviceActivity;

/** A text field and two buttons that send its text to the speaker, as a request or to be said aloud. */
public class InputFragment extends C1.D_2 {
    public InputFragment() {
        super(R.layout.device_input);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Button send = view.findViewById(R.id.input_send);
        Button say = view.findViewById(R.id.input_say);
        // Observing with getViewLifecycleOwner ties the subscription to this view, so it stops
        // when the view is destroyed and a recreated view subscribes again.
        EditText text = view.findViewById(R.id.input_text);
        // The buttons work once the speaker is connected.
        MultiCaseLambda wire = new MultiCaseLambda(this, send, say, view, text, 3);
        ((DeviceActivity) L()).getViewModel().connected.getValue().observe(getViewLifecycleOwner(), wire::p);
    }
}
