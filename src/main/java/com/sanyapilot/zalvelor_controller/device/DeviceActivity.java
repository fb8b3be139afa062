/*
 * Shows the speaker named by the deviceId extra and swaps three tab fragments in device_container.
 * onCreate starts StationControlService with this activity's extras and observes running. attach
 * adopts each new service instance: it makes the service's media session controller this
 * activity's, starts a background refresh thread and opens the playback tab. The service reports
 * link changes through statusListener, and showStatus turns them into the status text and the view
 * model's connected flag. onDestroy stops the thread and detaches the listener.
 */
package com.sanyapilot.zalvelor_controller.device;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.devicesettings.DeviceFragment;
import app.dispatch.SwitchTask;
import app.ui.layout.PlacementBlock;
import app.ui2.TaggedDelegate;
import app.zalvelor.tasks.StationTaskLambda;
import com.sanyapilot.zalvelor_controller.R;
import com.sanyapilot.zalvelor_controller.service.StationControlService;
import devicevm.DeviceViewModel;
import player.PlayerViewModel;
import screens.InputFragment;
import status.PlayerStatus;
import zalvelor.api.QuasarClient;
import zalvelor.api.Speaker;

/**
 * One speaker's screen, for the extras "deviceId" and "devicePlatform": the playback, the text to send
 * and the speaker's settings, behind three tabs. It starts the control service for the speaker and,
 * once the service runs, reads its media session every 250 ms.
 */
public class DeviceActivity extends AppCompatActivity {
    public static final int companionMarker = 0;

    private DeviceViewModel viewModel;
    private StationControlService service;
    private Thread refresher;

    public DeviceViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device);
        viewModel = new ViewModelProvider(this).get(DeviceViewModel.class);
        String deviceId = getIntent().getStringExtra("deviceId");
        Speaker speaker = QuasarClient.findSpeaker(deviceId);
        ((TextView) findViewById(R.id.device_name)).setText(speaker == null ? "" : speaker.name);
        PlacementBlock showCover = new PlacementBlock(new TaggedDelegate(new ViewModelProvider(this).get(PlayerViewModel.class), this), (ImageView) findViewById(R.id.device_cover), this, 14);
        viewModel.cover.getValue().observe(this, showCover::invoke);

        // Built once and reused on every settings tab click, so each new DeviceFragment gets the
        // same deviceId and devicePlatform.
        Bundle arguments = new Bundle();
        arguments.putString("deviceId", deviceId);
        arguments.putString("devicePlatform", getIntent().getStringExtra("devicePlatform"));
        findViewById(R.id.tab_playback).setOnClickListener(v -> show(new DevicePlaybackFragment()));
        findViewById(R.id.tab_text).setOnClickListener(v -> show(new InputFragment()));
        findViewById(R.id.tab_settings).setOnClickListener(v -> {
            DeviceFragment settings = new DeviceFragment();
            settings.setArguments(arguments);
            show(settings);
        });

        // Copying the intent's extras gives the service the same deviceId and devicePlatform this
        // screen uses.
        startService(new Intent(this, StationControlService.class).putExtras(getIntent()));
        StationControlService.running.observe(this, this::attach);
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.device_container, fragment).commit();
    }

    /** Takes the running service's media session as this screen's controller. */
    private void attach(StationControlService running) {
        // null arrives when the service stops. Seeing the same instance again would otherwise
        // start a second refresh thread.
        if (running == null || running == service) {
            return;
        }
        service = running;
        // Registered before the first showStatus below, so a status change from here on reaches
        // this screen.
        running.statusListener = new StationTaskLambda(1, this);
        android.support.v4.media.session.o_2 controller = new android.support.v4.media.session.o_2(running.mediaSession);
        android.support.v4.media.session.o_2.b(this, controller);
        SwitchTask refresh = new SwitchTask(this, 11, controller);
        // Any exception from the refresh ends this thread without reaching the UI; onDestroy
        // interrupts it.
        refresher = new Thread(() -> {
            try {
                refresh.invoke();
            } catch (Exception interrupted) {
                // The screen is gone.
            }
        }, "device-refresh");
        refresher.start();
        showStatus();
        show(new DevicePlaybackFragment());
    }

    /** Shows the state of the service's link to the speaker. */
    public void showStatus() {
        // With no service attached yet, the screen reports idle.
        int state = service == null ? PlayerStatus.IDLE : service.playerStatus.state;
        // Any state other than connecting, connected or failed gets the idle text.
        int text = state == PlayerStatus.CONNECTING ? R.string.device_status_connecting
                : state == PlayerStatus.CONNECTED ? R.string.device_status_connected
                : state == PlayerStatus.FAILED ? R.string.device_status_failed : R.string.device_status_idle;
        ((TextView) findViewById(R.id.device_status)).setText(text);
        // Only CONNECTED sets connected to true; FAILED and IDLE both clear it.
        DeviceViewModel.update(viewModel.connected, state == PlayerStatus.CONNECTED);
    }

    @Override
    protected void onDestroy() {
        if (refresher != null) {
            refresher.interrupt();
        }
        if (service != null) {
            // The service can outlive this screen, so clearing the listener stops it from calling
            // into a destroyed activity.
            service.statusListener = null;
        }
        super.onDestroy();
    }
}
