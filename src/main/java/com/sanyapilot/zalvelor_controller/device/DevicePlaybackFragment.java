/*
 * Binds the playback layout to the DeviceViewModel that DeviceActivity holds, and sends the user's
 * taps back as media controller calls. Each view model field updates its views through its own
 * observer. The observers are tied to the view lifecycle, so they end with the view. Taps become
 * play, pause, skip, seekTo or the custom actions "setVolume" and "like", all through controls().
 * The activity must therefore have set its media controller before any tap.
 */
package com.sanyapilot.zalvelor_controller.device;

import android.os.Bundle;
import android.support.v4.media.session.MediaControllerCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import app.ui.PlaybackLambda;
import app.ui.layout.PlacementBlock;
import app.ui2.TaggedDelegate;
import com.google.android.material.slider.Slider;
import com.sanyapilot.zalvelor_controller.R;
import devicevm.DeviceViewModel;
import java.util.Locale;
import player.PlayerViewModel;

/**
 * What the speaker plays (cover, title, subtitle, position and duration) and its controls: previous,
 * play or pause, next, seek, volume and like, each sent through the activity's media controller.
 */
public class DevicePlaybackFragment extends Fragment {
    public DeviceViewModel viewModel;
    /** False while the user drags the position slider, so that the speaker's position doesn't move it. */
    public boolean allowProgressUpdates = true;

    public DevicePlaybackFragment() {
        super(R.layout.device_playback);
    }

    /** Seconds as m:ss, or h:mm:ss from an hour on. */
    public static String formatTime(int seconds) {
        // For 3725 seconds: hours is 1, minutes is 3725 / 60 = 62, then 62 % 60 = 2, seconds is 5,
        // giving 1:02:05; 125 gives 2:05. Locale.ROOT keeps ASCII digits whatever the device
        // locale.
        int hours = seconds / 3600;
        int minutes = seconds / 60 % 60;
        return hours > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds % 60)
                : String.format(Locale.ROOT, "%d:%02d", minutes, seconds % 60);
    }

    private MediaControllerCompat.TransportControls controls() {
        // Looked up again on every call and never cached in the fragment.
        return android.support.v4.media.session.o_2.a(requireActivity()).e().a;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Uses the activity's view model rather than one of its own, so this tab shares state with
        // the activity.
        viewModel = ((DeviceActivity) requireActivity()).getViewModel();
        // Scoped to this fragment, so it is a separate PlayerViewModel from the one the activity
        // builds for its cover.
        TaggedDelegate artwork = new TaggedDelegate(new ViewModelProvider(this).get(PlayerViewModel.class), requireContext());
        ImageView cover = view.findViewById(R.id.playback_cover);
        TextView title = view.findViewById(R.id.playback_title);
        TextView subtitle = view.findViewById(R.id.playback_subtitle);
        Slider progress = view.findViewById(R.id.playback_progress);
        TextView time = view.findViewById(R.id.playback_time);
        TextView duration = view.findViewById(R.id.playback_duration);
        Button play = view.findViewById(R.id.playback_play);
        TextView volume = view.findViewById(R.id.playback_volume);
        Button like = view.findViewById(R.id.playback_like);

        LifecycleOwner owner = getViewLifecycleOwner();
        viewModel.cover.getValue().observe(owner, new PlacementBlock(artwork, cover, this, 15)::invoke);
        viewModel.trackTitle.getValue().observe(owner, text -> artwork.showPrimaryText(title, text));
        viewModel.trackSubtitle.getValue().observe(owner, text -> artwork.showSecondaryText(subtitle, text));
        viewModel.duration.getValue().observe(owner, new PlaybackLambda(progress, time, this, duration, 2)::p);
        viewModel.position.getValue().observe(owner, new PlacementBlock(progress, time, this, 17)::invoke);
        viewModel.hasProgressBar.getValue().observe(owner, new PlacementBlock(progress, time, duration, 16)::invoke);
        viewModel.playing.getValue().observe(owner, playing -> play.setText(playing ? R.string.playback_pause : R.string.playback_play));
        viewModel.volume.getValue().observe(owner, percent -> volume.setText(getString(R.string.playback_volume, percent)));
        viewModel.liked.getValue().observe(owner, liked -> like.setText(liked ? R.string.playback_liked : R.string.playback_like));

        progress.addOnSliderTouchListener(new Slider.OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(Slider slider) {
                allowProgressUpdates = false;
            }

            @Override
            public void onStopTrackingTouch(Slider slider) {
                allowProgressUpdates = true;
                // The cast applies before the multiply, so whole seconds become milliseconds: a
                // slider value of 83.7 becomes 83, then 83000.
                controls().seekTo((long) slider.getValue() * 1000);
            }
        });
        play.setOnClickListener(v -> {
            // Boolean.TRUE.equals treats an unknown state as not playing, so a tap before any
            // state sends play.
            if (Boolean.TRUE.equals(viewModel.playing.getValue().d())) {
                controls().pause();
            } else {
                controls().play();
            }
        });
        view.findViewById(R.id.playback_previous).setOnClickListener(v -> controls().skipToPrevious());
        view.findViewById(R.id.playback_next).setOnClickListener(v -> controls().skipToNext());
        view.findViewById(R.id.playback_volume_down).setOnClickListener(v -> setVolume(-10));
        view.findViewById(R.id.playback_volume_up).setOnClickListener(v -> setVolume(10));
        // Sends an empty bundle; the service flips its own liked flag on each one, so two taps
        // cancel out.
        like.setOnClickListener(v -> controls().sendCustomAction("like", new Bundle()));
    }

    /** Moves the volume by a step in percent, within 0 to 100. */
    private void setVolume(int step) {
        Integer percent = viewModel.volume.getValue().d();
        Bundle extras = new Bundle();
        // Starts from 0 when no volume is known. For example, 95 + 10 clamps to 100 and is sent as
        // 1.0, and 5 - 10 clamps to 0 and is sent as 0.0.
        extras.putFloat("volume", Math.max(0, Math.min(100, (percent == null ? 0 : percent) + step)) / 100f);
        controls().sendCustomAction("setVolume", extras);
    }
}
