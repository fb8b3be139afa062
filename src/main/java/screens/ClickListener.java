/*
 * Sends the trimmed field text to the speaker as a custom media action named by variant, then
 * clears the field and confirms with a snackbar.
 */
package screens;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import com.google.android.material.snackbar.Snackbar;
import com.sanyapilot.zalvelor_controller.R;

/** Sends the field's text to the speaker: variant 0 as a request, variant 1 to be said aloud. */
public final class ClickListener implements View.OnClickListener {
    private final View root;
    private final android.support.v4.media.session.o_2 controller;
    private final EditText field;
    private final int variant;

    public ClickListener(View root, InputFragment fragment, android.support.v4.media.session.o_2 controller, EditText field, int variant) {
        this.root = root;
        this.controller = controller;
        this.field = field;
        this.variant = variant;
    }

    @Override
    public void onClick(View v) {
        // The trimmed text is sent even when it is empty: a field of only spaces sends "".
        String text = field.getText().toString().trim();
        Bundle extras = new Bundle();
        extras.putString("text", text);
        // Any variant other than 0 sends sayText.
        controller.e().a.sendCustomAction(variant == 0 ? "sendText" : "sayText", extras);
        // The field is cleared and the snackbar shown right after sending, without waiting for any
        // answer from the speaker.
        field.setText("");
        Snackbar.make(root, R.string.input_sent, Snackbar.LENGTH_SHORT).show();
    }
}
