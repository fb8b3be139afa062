/*
 * Casts target to a Fragment and shows messageId as a long toast in its context, so any poster
 * must pass a fragment.
 */
package screens;

import android.widget.Toast;
import androidx.fragment.app.Fragment;

/**
 * Shows a message (a string resource) as a toast over a sign-in screen; run on the UI thread. The kind is
 * the screen that posts it (2: the choice of method, 3: the password, 4: the code) and they all show it alike.
 */
public final class MessageRunnable implements Runnable {
    private final int messageId;
    private final Object target;

    public MessageRunnable(int messageId, int kind, Object target) {
        this.messageId = messageId;
        this.target = target;
    }

    @Override
    public void run() {
        // requireContext throws if the fragment was detached before this ran.
        Toast.makeText(((Fragment) target).requireContext(), messageId, Toast.LENGTH_LONG).show();
    }
}
