/*
 * Stand-in for MediaControllerCompat under its shrunk name (a = getMediaController(activity),
 * e = getTransportControls, whose field a holds the controls). It controls a media session of this
 * process (the MediaSessionCompat role of y_2): it reads what was last set on that session, and its
 * transport controls call the session's callback on the calling thread.
 */
package android.support.v4.media.session;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import java.util.Map;
import java.util.WeakHashMap;

public class o_2 {
    private static final Map<Activity, o_2> byActivity = new WeakHashMap<>();

    /** The result of getTransportControls. */
    public static final class Controls {
        public final MediaControllerCompat.TransportControls a;

        Controls(MediaControllerCompat.TransportControls a) {
            this.a = a;
        }
    }

    public final y_2 session;
    private final Controls controls;

    public o_2(y_2 session) {
        this.session = session;
        this.controls = new Controls(new SessionControls(session));
    }

    /** getMediaController: the controller set on the activity, or null. */
    public static o_2 a(Activity activity) {
        synchronized (byActivity) {
            return byActivity.get(activity);
        }
    }

    /** setMediaController. */
    public static void b(Activity activity, o_2 controller) {
        synchronized (byActivity) {
            byActivity.put(activity, controller);
        }
    }

    public final Controls e() {
        return controls;
    }

    public final MediaMetadataCompat getMetadata() {
        return session.metadata;
    }

    public final PlaybackStateCompat getPlaybackState() {
        return session.state;
    }

    /**
     * Commands never pass through the session as in MediaControllerCompat, where the callback runs
     * on the session's handler; each one runs cb() at once.
     */
    static final class SessionControls extends MediaControllerCompat.TransportControls {
        private final y_2 session;

        SessionControls(y_2 session) {
            this.session = session;
        }

        private MediaSessionCompat.Callback cb() {
            // With no callback set, a fresh empty Callback takes the call, so it does nothing.
            return session.callback != null ? session.callback : new MediaSessionCompat.Callback() { };
        }

        @Override public void prepare() { cb().onPrepare(); }
        @Override public void prepareFromMediaId(String id, Bundle extras) { cb().onPrepareFromMediaId(id, extras); }
        @Override public void prepareFromSearch(String query, Bundle extras) { cb().onPrepareFromSearch(query, extras); }
        @Override public void prepareFromUri(Uri uri, Bundle extras) { cb().onPrepareFromUri(uri, extras); }
        @Override public void play() { cb().onPlay(); }
        @Override public void playFromMediaId(String id, Bundle extras) { cb().onPlayFromMediaId(id, extras); }
        @Override public void playFromSearch(String query, Bundle extras) { cb().onPlayFromSearch(query, extras); }
        @Override public void playFromUri(Uri uri, Bundle extras) { cb().onPlayFromUri(uri, extras); }
        @Override public void skipToQueueItem(long id) { cb().onSkipToQueueItem(id); }
        @Override public void pause() { cb().onPause(); }
        @Override public void stop() { cb().onStop(); }
        @Override public void seekTo(long pos) { cb().onSeekTo(pos); }
        @Override public void fastForward() { cb().onFastForward(); }
        @Override public void skipToNext() { cb().onSkipToNext(); }
        @Override public void rewind() { cb().onRewind(); }
        @Override public void skipToPrevious() { cb().onSkipToPrevious(); }
        @Override public void setRating(RatingCompat rating) { cb().onSetRating(rating); }
        @Override public void setRating(RatingCompat rating, Bundle extras) { cb().onSetRating(rating, extras); }
        @Override public void setCaptioningEnabled(boolean enabled) { cb().onSetCaptioningEnabled(enabled); }
        @Override public void setRepeatMode(int mode) { cb().onSetRepeatMode(mode); }
        @Override public void setShuffleMode(int mode) { cb().onSetShuffleMode(mode); }
        @Override public void sendCustomAction(PlaybackStateCompat.CustomAction action, Bundle args) { cb().onCustomAction(action.getAction(), args); }
        @Override public void sendCustomAction(String action, Bundle args) { cb().onCustomAction(action, args); }
    }
}
