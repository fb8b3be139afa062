/*
 * Keeps a link to one local speaker and mirrors it through a media session. onStartCommand records
 * the speaker and runs SwitchTask 18. connect asks the cloud for a token, opens a websocket to the
 * device's host and port, and stores the session in connection. Listener publishes each state
 * message and tracks the link in playerStatus, and Commands turns media session calls into
 * StationPayload messages on the same socket. Because connection always names the current link,
 * events from an older socket are ignored.
 */
package com.sanyapilot.zalvelor_controller.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.y_2;
import android.util.Log;
import androidx.lifecycle.A_2;
import app.dispatch.SwitchTask;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import json.DefaultJson;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import status.PlayerStatus;
import websocket.WsClient;
import zalvelor.api.CloudHosts;
import zalvelor.api.DeviceRegistry;
import zalvelor.api.FormSlot;
import zalvelor.api.HttpResult;
import zalvelor.api.LocalDevice;
import zalvelor.api.PlayerState;
import zalvelor.api.QuasarClient;
import zalvelor.api.ServerActionEventPayload;
import zalvelor.api.StationPayload;
import zalvelor.api.StationState;
import zalvelor.api.TrustAllManager;
import zalvelor.api.ValueSlots;

/**
 * Controls one speaker over its local websocket: gets the speaker's connection token from the cloud,
 * opens the socket, keeps the state the speaker reports and publishes it on its media session, whose
 * callbacks send the commands. The extras "deviceId" and "devicePlatform" pick the speaker.
 */
public class StationControlService extends Service {
    /** The running service, for the screens of this process. */
    public static final A_2<StationControlService> running = new A_2<>();

    /**
     * Set by onStartCommand and read by connect; null until a start with a deviceId arrives.
     */
    public String deviceId;
    public String devicePlatform;
    public LocalDevice activeDevice;
    public ValueSlots connection;
    public y_2 mediaSession;
    /**
     * Starts as IDLE; every change goes through setStatus, which also runs statusListener.
     */
    public PlayerStatus playerStatus = new PlayerStatus(PlayerStatus.IDLE);
    public boolean playing;
    public StationState lastState;
    public boolean canGoNext;
    public boolean canGoPrev;
    /**
     * Kept only here: each "like" action flips it and publish reports it, but the speaker's state
     * never sets it.
     */
    public boolean liked;
    /** Run whenever playerStatus changes. */
    public Function0 statusListener;
    /**
     * The URL of the current cover, so the bitmap is fetched again only when the track's cover URL
     * changes.
     */
    private String coverUrl;
    private Bitmap cover;

    @Override
    public void onCreate() {
        super.onCreate();
        mediaSession = new y_2(this, "StationControlService");
        mediaSession.setCallback(new Commands());
        // Published only after the session and its callback exist, so an attaching screen always
        // finds a usable mediaSession.
        running.i(this);
        DeviceRegistry.startDiscovery(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A restart with a null intent or no deviceId keeps the previous speaker.
        String id = intent == null ? null : intent.getStringExtra("deviceId");
        if (id != null) {
            deviceId = id;
            devicePlatform = intent.getStringExtra("devicePlatform");
            new SwitchTask(this, 18, id).invoke();
        }
        // START_NOT_STICKY: if the process is killed, the system doesn't recreate the service
        // until it is started again.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (connection != null && connection.third != null) {
            ((WsClient) connection.third).closeWith(null, 1000);
        }
        mediaSession.release();
        DeviceRegistry.stopDiscovery();
        // Cleared last; DeviceActivity.attach ignores null.
        running.i(null);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Connects to the active device's speaker on a thread of its own. */
    public static void startStation(StationControlService service) {
        // connect makes blocking network calls, so it runs on its own thread named "station".
        new Thread(service::connect, "station").start();
    }

    private void setStatus(int state) {
        playerStatus = new PlayerStatus(state);
        // Read once into a local, so a listener cleared by another thread during the call is never
        // invoked as null.
        Function0 listener = statusListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    void connect() {
        // device is used to build the socket URL below without a null check, so DeviceRegistry
        // must already know deviceId.
        LocalDevice device = DeviceRegistry.get(deviceId);
        activeDevice = device;
        setStatus(PlayerStatus.CONNECTING);
        String token = null;
        // For example, deviceId abc and platform p give TOKEN_URL?device_id=abc&platform=p; the
        // values are appended without encoding.
        HttpResult result = QuasarClient.INSTANCE.get(DeviceRegistry.TOKEN_URL + "?device_id=" + deviceId + "&platform=" + devicePlatform);
        if (result.ok) {
            try {
                JsonObject body = JsonElementKt.getJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(result.httpResponse.q.v()));
                // A body that fails to parse or has no usable token lands in the catch and leaves
                // token null.
                token = JsonElementKt.getJsonPrimitive(body.get("token")).getContent();
            } catch (IOException | RuntimeException e) {
                Log.e("StationControlService", "Failed to read the token!\n" + e.getMessage());
            }
        }
        // Closed whether or not the request succeeded, before either branch below returns.
        if (result.httpResponse != null) {
            result.httpResponse.close();
        }
        // Covers both a failed request and an unreadable body.
        if (token == null) {
            setStatus(PlayerStatus.FAILED);
            return;
        }
        try {
            TrustAllManager trust = new TrustAllManager();
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(null, new TrustManager[]{trust}, null);
            // The builder gets the same trust manager as the TLS context.
            OkHttpClient client = CloudHosts.apply(new OkHttpClient.Builder().sslSocketFactory(tls.getSocketFactory(), trust)).build();
            Request request = new Request.Builder().url("wss://" + device.host + ":" + device.port).build();
            ValueSlots session = new ValueSlots(token, new DefaultJson(), null);
            // Set before the socket opens, so this session's events pass the connection == session
            // checks. A later connect replaces it and silences the older socket.
            connection = session;
            // third is filled only after newWebSocket returns; until then send skips.
            session.third = new WsClient(client.newWebSocket(request, new Listener(session)));
        } catch (java.security.GeneralSecurityException e) {
            setStatus(PlayerStatus.FAILED);
        }
    }

    /** Publishes the speaker's state on the media session. */
    void publish(StationState state) {
        // Runs on the socket's callback thread, once for each state message.
        lastState = state;
        playing = state.playing;
        PlayerState player = state.playerState;
        canGoNext = player != null && player.hasNext;
        canGoPrev = player != null && player.hasPrev;
        MediaMetadataCompat.Builder metadata = new MediaMetadataCompat.Builder();
        Bundle extras = new Bundle();
        extras.putFloat("volume", state.volume);
        extras.putBoolean("liked", liked);
        long position = 0;
        if (player != null) {
            metadata.putString(MediaMetadataCompat.METADATA_KEY_TITLE, player.title);
            metadata.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, player.subtitle);
            // The state gives seconds and the session takes milliseconds: a duration of 215.5
            // gives 215500.
            metadata.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, (long) (player.duration * 1000));
            String url = player.extra == null ? null : player.extra.coverURI;
            // Objects.equals counts two nulls as equal, so a track without a cover doesn't
            // refetch. A new URL is fetched on this thread before the metadata goes out.
            if (!Objects.equals(url, coverUrl)) {
                coverUrl = url;
                cover = url == null ? null : loadCover(url);
            }
            if (cover != null) {
                metadata.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, cover);
            }
            extras.putBoolean("hasProgressBar", player.hasProgressBar);
            position = (long) (player.progress * 1000);
        }
        // Play, pause and seek are always offered. The skip actions follow hasNext and hasPrev, so
        // with no player state neither is offered.
        long actions = PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE | PlaybackStateCompat.ACTION_SEEK_TO
                | (canGoNext ? PlaybackStateCompat.ACTION_SKIP_TO_NEXT : 0) | (canGoPrev ? PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS : 0);
        mediaSession.setMetadata(metadata.build());
        mediaSession.setPlaybackState(new PlaybackStateCompat.Builder()
                .setState(playing ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED, position, playing ? 1 : 0)
                .setActions(actions).setExtras(extras).build());
    }

    private static Bitmap loadCover(String url) {
        HttpResult result = QuasarClient.INSTANCE.get(url);
        // With no response there is nothing to close; otherwise the finally closes it on every
        // path. A response that isn't ok still has its body read before null is returned.
        if (result.httpResponse == null) {
            return null;
        }
        try {
            byte[] bytes = result.httpResponse.response.body().bytes();
            return result.ok ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
        } catch (IOException e) {
            return null;
        } finally {
            result.httpResponse.close();
        }
    }

    /** Sends one command over the open socket. */
    void send(StationPayload payload) {
        // Read once, so the check and the send use the same session; before connect has stored
        // one, nothing is sent.
        ValueSlots session = connection;
        if (session != null && session.third != null) {
            new SwitchTask(session, 10, payload).invoke();
        }
    }

    /** The socket's events: each state message is published; a closed socket ends the connection. */
    final class Listener extends WebSocketListener {
        /**
         * The session this socket belongs to; comparing it with connection separates current
         * events from stale ones.
         */
        private final ValueSlots session;

        Listener(ValueSlots session) {
            this.session = session;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            mediaSession.O(true);
            setStatus(PlayerStatus.CONNECTED);
            // Asks for the state at once, so the session gets metadata without waiting for the
            // speaker's next change.
            send(new StationPayload("getState"));
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            DefaultJson json = (DefaultJson) session.second;
            JsonElement state = JsonElementKt.getJsonObject(json.json.parseToJsonElement(text)).get("state");
            // Messages without a state field, and any message from a replaced socket, are dropped.
            if (state != null && connection == session) {
                publish((StationState) json.json.decodeFromJsonElement(StationState.Companion.serializer(), state));
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
            // Answers the speaker's close with a normal close; code 1000 from the speaker maps to
            // IDLE, anything else to FAILED.
            lost(code == 1000 ? PlayerStatus.IDLE : PlayerStatus.FAILED);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            Log.e("StationControlService", "Connection failed!\n" + t.getMessage());
            lost(PlayerStatus.FAILED);
        }

        private void lost(int state) {
            // A replaced socket that closes late must not reset the current link's status.
            if (connection == session) {
                playing = false;
                setStatus(state);
            }
        }
    }

    /** The media session's callbacks: each sends its command to the speaker. */
    final class Commands extends MediaSessionCompat.Callback {
        @Override
        public void onPlay() {
            send(new StationPayload("play"));
        }

        @Override
        public void onPause() {
            // Pause is sent as "stop", the same command as onStop.
            send(new StationPayload("stop"));
        }

        @Override
        public void onStop() {
            send(new StationPayload("stop"));
        }

        @Override
        public void onSkipToNext() {
            send(new StationPayload("next"));
        }

        @Override
        public void onSkipToPrevious() {
            send(new StationPayload("prev"));
        }

        @Override
        public void onSeekTo(long position) {
            // Milliseconds go back to seconds: 83000 becomes 83.0.
            send(new StationPayload("rewind", position / 1000f, null, null, null));
        }

        @Override
        public void onCustomAction(String action, Bundle extras) {
            switch (action) {
                case "setVolume":
                    // The playback screen sends this as a fraction from 0 to 1.
                    send(new StationPayload("setVolume", null, extras.getFloat("volume"), null, null));
                    break;
                case "like":
                    // Flipped before sending, so a track that was unliked gets "like", and the
                    // next tap sends "dislike".
                    liked = !liked;
                    send(new StationPayload(liked ? "like" : "dislike"));
                    break;
                case "sendText":
                    send(new StationPayload("sendText", null, null, extras.getString("text"), null));
                    break;
                case "sayText": {
                    // The text goes as a server action whose form carries it in one slot.
                    FormSlot slot = new FormSlot(7, "string", "text", extras.getString("text"));
                    api.ServerActionForm form = new api.ServerActionForm(3, "say_text", List.of(slot));
                    // The 1 passed to ServerActionPayload sets the bit its constructor requires.
                    ServerActionEventPayload event = new ServerActionEventPayload(7, "server_action", "say_text", new api.ServerActionPayload(1, form));
                    send(new StationPayload("serverAction", null, null, null, event));
                    break;
                }
                default:
                    break;
            }
        }
    }
}
