/*
 * Runs one of two UI-thread actions picked by id, casting target to the type that id expects; a
 * target of another type throws ClassCastException, and any other id does nothing.
 */
package fragments;

import com.sanyapilot.zalvelor_controller.MainActivity;
import com.sanyapilot.zalvelor_controller.device.DeviceActivity;
import com.sanyapilot.zalvelor_controller.login_screen.LoginQRFragment;

/** Work posted to the UI thread; id picks what it does with its target. */
public final class UiRunnable implements Runnable {
    public final int id;
    public final Object target;

    public UiRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            case 12:
                // The speaker link changed: the device screen shows its state.
                ((DeviceActivity) target).showStatus();
                break;
            case 14:
                // The code screen's sign-in stored its x-token: on to the home.
                ((MainActivity) ((LoginQRFragment) target).requireActivity()).signedIn();
                break;
        }
    }
}
