/*
 * Opens a DeviceActivity for "user-speaker-1" against a local CloudServer and a fresh
 * SpeakerServer, then checks the playback views, the controls, text input and the settings tab
 * against what the speaker reports. start builds and runs by hand the StationControlService that
 * the activity asked for, and it answers network discovery through Host.answerDiscovery. Each test
 * begins only once the title shows the speaker's current track. until pumps the main looper
 * between real sleeps so that answers from the speaker reach the views. stop destroys the activity
 * and then the service.
 */
package com.sanyapilot.zalvelor_controller.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import api.QSession;
import app.devicesettings.DeviceFragment;
import com.google.android.material.slider.Slider;
import com.sanyapilot.zalvelor_controller.Host;
import com.sanyapilot.zalvelor_controller.R;
import com.sanyapilot.zalvelor_controller.service.StationControlService;
import java.time.Duration;
import java.util.HashSet;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import standin.CloudServer;
import standin.SpeakerServer;
import zalvelor.api.DeviceRegistry;
import zalvelor.api.QuasarClient;

/** The device screen against the speaker stand-in: connecting, what plays, the controls and the text. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    /**
     * Static, so one server serves all tests; the speaker is started anew for each test.
     */
    private static CloudServer cloud;
    private SpeakerServer speaker;
    private DeviceActivity activity;
    private ActivityController<DeviceActivity> screen;
    private ServiceController<StationControlService> service;

    @Before
    public void start() throws Exception {
        if (cloud == null) {
            cloud = CloudServer.start();
        }
        speaker = SpeakerServer.start();
        cloud.tokens.put("token-1", "user");
        QSession.xToken = "token-1";
        QuasarClient.refresh();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceActivity.class)
                .putExtra("deviceId", "user-speaker-1").putExtra("devicePlatform", "zalvelor");
        // Emptied before the activity exists, so what it finds comes only from this test's
        // discovery.
        DeviceRegistry.devices.clear();
        screen = Robolectric.buildActivity(DeviceActivity.class, intent).setup();
        activity = screen.get();
        // The activity only records the start request; building the service from that intent and
        // calling startCommand runs it.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        service = Robolectric.buildService(StationControlService.class, started).create().startCommand(0, 1);
        // A fresh set, so every listener registered in this test is answered.
        Host.answerDiscovery(new HashSet<>());
        until(() -> text(R.id.playback_title).equals(speaker.track().title));
    }

    @After
    public void stop() {
        screen.pause().stop().destroy();
        service.destroy();
    }

    private void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            // Each round moves the looper's clock by 100 ms, so main-thread timers fire, and
            // sleeps 50 ms of real time for the network traffic.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // A further 500 ms after the condition holds lets follow-up updates land before tests read
        // other views; a timeout fails the assert.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(condition.getAsBoolean());
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void press(int id) {
        activity.findViewById(id).performClick();
    }

    /** A finger touches the position slider at a value and lifts. */
    private void seek(float value) {
        Slider s = activity.findViewById(R.id.playback_progress);
        // The same mapping as Host.slide: the value's fraction of the range times the track width,
        // after the side padding.
        float x = s.getTrackSidePadding() + (value - s.getValueFrom()) / (s.getValueTo() - s.getValueFrom()) * s.getTrackWidth();
        long t = SystemClock.uptimeMillis();
        s.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, s.getHeight() / 2f, 0));
        s.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, s.getHeight() / 2f, 0));
    }

    @Test
    public void showsWhatTheSpeakerPlays() {
        assertEquals("Kitchen speaker", text(R.id.device_name));
        assertEquals("Connected", text(R.id.device_status));
        assertEquals(speaker.track().subtitle, text(R.id.playback_subtitle));
        // A 185-second track formats as "3:05", and the slider's range runs to 185, so the slider
        // counts seconds.
        assertEquals("3:05", text(R.id.playback_duration));
        Slider progress = activity.findViewById(R.id.playback_progress);
        assertEquals(185, progress.getValueTo(), 0);
        // The time label must show exactly the slider's value, truncated to whole seconds.
        assertEquals(DevicePlaybackFragment.formatTime((int) progress.getValue()), text(R.id.playback_time));
        assertEquals("Volume 50%", text(R.id.playback_volume));
    }

    @Test
    public void controlsChangeTheSpeaker() throws Exception {
        press(R.id.playback_next);
        until(() -> text(R.id.playback_title).equals("Harbour Lines"));
        press(R.id.playback_play);
        // The speaker was playing, so the press pauses it and the button then reads "Play".
        until(() -> !speaker.playing && text(R.id.playback_play).equals("Play"));
        press(R.id.playback_volume_up);
        // One press raises the volume by ten points, from 50% to 60%.
        until(() -> text(R.id.playback_volume).equals("Volume 60%"));
        seek(100);
        until(() -> text(R.id.playback_time).startsWith("1:"));
        // A tap at 100 s shows a time starting "1:" (100 s is 1:40) and must land the speaker
        // within 3 s of 100.
        assertEquals(100, speaker.position(), 3);
    }

    @Test
    public void sendsTextBothWays() throws Exception {
        press(R.id.tab_text);
        until(() -> activity.findViewById(R.id.input_text) != null);
        EditText field = activity.findViewById(R.id.input_text);
        field.setText("what time is it");
        press(R.id.input_send);
        field.setText("hello there");
        // input_send delivers the first text to the speaker's heard list, and input_say delivers
        // the second to its said list.
        press(R.id.input_say);
        until(() -> speaker.said.contains("hello there"));
        assertEquals("what time is it", speaker.heard.get(0));
    }

    @Test
    public void showsTheSettingsOfTheSameSpeaker() throws Exception {
        press(R.id.tab_settings);
        until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.device_container) instanceof DeviceFragment);
        Bundle arguments = activity.getSupportFragmentManager().findFragmentById(R.id.device_container).getArguments();
        // The settings tab hands the same device id and platform to DeviceFragment through its
        // arguments.
        assertEquals("user-speaker-1", arguments.getString("deviceId"));
        assertEquals("zalvelor", arguments.getString("devicePlatform"));
    }

    @Test
    public void aStaleTokenIsRefused() throws Exception {
        // The speaker now expects a different token, so the app's command is refused: the status
        // turns to unreachable and playback keeps running.
        speaker.token = "issued-to-someone-else";
        press(R.id.playback_play);
        until(() -> text(R.id.device_status).equals("The speaker can't be reached"));
        assertTrue(speaker.playing);
    }

    @Test
    public void timesAndAShrinkingDuration() throws Exception {
        assertEquals("0:00", DevicePlaybackFragment.formatTime(0));
        assertEquals("1:05", DevicePlaybackFragment.formatTime(65));
        // 3725 s is 1 h 2 min 5 s, and hours add a third field.
        assertEquals("1:02:05", DevicePlaybackFragment.formatTime(3725));
        // The next track is shorter than where the slider stands: the position starts again at 0.
        Slider progress = activity.findViewById(R.id.playback_progress);
        // The second track is cut to 20 s before moving 150 s into the current one; the seekTo
        // argument is in milliseconds, as the slider reaching 150 shows.
        speaker.tracks.get(1).duration = 20;
        android.support.v4.media.session.o_2.a(activity).e().a.seekTo(150_000);
        until(() -> progress.getValue() >= 150);
        press(R.id.playback_next);
        until(() -> text(R.id.playback_duration).equals("0:20"));
        // After the switch the slider must lie within the new 20 s range and still be visible.
        assertTrue(progress.getValue() <= 20);
        assertEquals(View.VISIBLE, progress.getVisibility());
    }
}
