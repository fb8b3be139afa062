/*
 * Carries the password screen's outcome to the UI thread, where it either moves on to the home or
 * shows a short toast asking for the fields to be filled.
 */
package loginscreen;

import android.widget.Toast;
import com.sanyapilot.zalvelor_controller.MainActivity;
import com.sanyapilot.zalvelor_controller.R;
import com.sanyapilot.zalvelor_controller.login_screen.LoginPasswordFragment;

/** The password screen's outcome, run on the UI thread: 1, signed in (on to the home); 0, a field was empty. */
public final class LoginResultTask implements Runnable {
    private final LoginPasswordFragment fragment;
    private final int result;

    public LoginResultTask(LoginPasswordFragment fragment, int result) {
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public void run() {
        // Any result other than 1, not only 0, takes the toast branch.
        if (result == 1) {
            ((MainActivity) fragment.requireActivity()).signedIn();
        } else {
            // requireContext, like requireActivity above, throws if the fragment was detached
            // before this ran.
            Toast.makeText(fragment.requireContext(), R.string.login_fill_fields, Toast.LENGTH_SHORT).show();
        }
    }
}
