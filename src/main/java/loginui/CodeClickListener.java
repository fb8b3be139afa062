/*
 * On each click, starts a new thread that runs StationTaskLambda case 2 on the fragment, so the
 * check stays off the UI thread; each click starts its own thread.
 */
package loginui;

import android.view.View;
import app.zalvelor.tasks.StationTaskLambda;
import com.sanyapilot.zalvelor_controller.login_screen.LoginQRFragment;
import scanning.DetectedCode;

/** The code screen's "Log in", once a sign-in code was scanned: asks whether the code was confirmed, off the UI thread. */
public final class CodeClickListener implements View.OnClickListener {
    private final LoginQRFragment fragment;

    public CodeClickListener(LoginQRFragment fragment, DetectedCode code) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        new Thread(() -> new StationTaskLambda(2, fragment).invoke()).start();
    }
}
