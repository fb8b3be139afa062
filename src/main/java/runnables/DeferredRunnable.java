/*
 * Runs one of two UI-thread jobs picked by variant, casting first and second to the types that
 * variant expects. Variant 4 copies the media controller's metadata and playback state into
 * DeviceViewModel through update, so unchanged fields notify no observer; variant 5 opens the code
 * sign-in screen with the link from a LoginResult. Any other variant does nothing.
 */
package runnables;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import api.LoginResult;
import com.sanyapilot.zalvelor_controller.device.DeviceActivity;
import com.sanyapilot.zalvelor_controller.login_screen.LoginQRFragment;
import devicevm.DeviceViewModel;
import nav.Router;

/** Work run later on the UI thread; variant picks what it does with its two values. */
public final class DeferredRunnable implements Runnable {
    public final Object first;
    public final int variant;
    public final Object second;

    public DeferredRunnable(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public void run() {
        switch (variant) {
            case 4: {
                // The device screen reads what the media controller has now.
                DeviceViewModel model = ((DeviceActivity) first).getViewModel();
                android.support.v4.media.session.o_2 controller = (android.support.v4.media.session.o_2) second;
                MediaMetadataCompat metadata = controller.getMetadata();
                PlaybackStateCompat state = controller.getPlaybackState();
                // Every field below needs one or the other, so when either is missing the model
                // keeps all its old values instead of being partly updated.
                if (metadata == null || state == null) {
                    return;
                }
                DeviceViewModel.update(model.trackTitle, metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE));
                DeviceViewModel.update(model.trackSubtitle, metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST));
                DeviceViewModel.update(model.cover, metadata.getBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART));
                // Milliseconds become whole seconds by truncation: 215900 ms gives 215.
                DeviceViewModel.update(model.duration, (int) (metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) / 1000));
                DeviceViewModel.update(model.position, (int) (state.getPosition() / 1000));
                DeviceViewModel.update(model.playing, state.getState() == PlaybackStateCompat.STATE_PLAYING);
                Bundle extras = state.getExtras();
                DeviceViewModel.update(model.hasProgressBar, extras.getBoolean("hasProgressBar"));
                // The volume arrives as a fraction: 0.456 becomes Math.round(45.6), which is 46
                // percent; a missing key reads 0, and getBoolean reads false for a missing key.
                DeviceViewModel.update(model.volume, Math.round(extras.getFloat("volume") * 100));
                DeviceViewModel.update(model.liked, extras.getBoolean("liked"));
                break;
            }
            case 5: {
                // The method screen opened a code sign-in: on to the code screen with the code page's link.
                Bundle arguments = new Bundle();
                // The link travels in the fragment's arguments under "url", so the code screen can
                // read it back even after it is recreated.
                arguments.putString("url", ((LoginResult) second).url);
                LoginQRFragment screen = new LoginQRFragment();
                screen.setArguments(arguments);
                ((Router) first).navigate(screen);
                break;
            }
        }
    }
}
