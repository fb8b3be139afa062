/*
 * Stand-in for a shrunk class that R8 merged from several library classes. Each caller uses one role:
 * here the okhttp3.FormBody.Builder role (new y_2(20); e = add, h = build). Other roles are added beside it.
 * The MediaSessionCompat role (new y_2(context, tag); O = setActive): it hands on to the real session and
 * keeps what was last set on it, which the controllers of this process (o_2) read.
 * The kotlin MatcherMatchResult role (new y_2(matcher, input); l = the matcher).
 */
package android.support.v4.media.session;

import android.content.Context;
import android.support.v4.media.MediaMetadataCompat;
import net.FormContent;
import okhttp3.FormBody;
import state.StoredValue;

/**
 * Unlike the single library classes it imitates, each object holds only the part its constructor
 * built, so calling another role's methods meets a null field and throws NullPointerException; the
 * session calls are handed on to a real MediaSessionCompat.
 */
public class y_2 {
    private FormBody.Builder form;
    public StoredValue n_3;
    public Object l;
    private androidx.lifecycle.ViewModelProvider provider;
    public MediaSessionCompat session;
    public MediaSessionCompat.Callback callback;
    public MediaMetadataCompat metadata;
    public PlaybackStateCompat state;

    /** The form-builder role (the argument is the merged class's role id, 20). */
    public y_2(int role) {
        this.form = new FormBody.Builder();
    }

    /** The match-result role. */
    public y_2(java.util.regex.Matcher matcher, CharSequence input) {
        // The input is dropped here, while Kotlin's MatcherMatchResult keeps it.
        this.l = matcher;
    }

    /** The view-model-provider role. */
    public y_2(Object store, Object factory, Object extras) {
        this.provider = new androidx.lifecycle.ViewModelProvider(store instanceof androidx.lifecycle.Y_2 ? ((androidx.lifecycle.Y_2) store).store : (androidx.lifecycle.ViewModelStore) store, (androidx.lifecycle.ViewModelProvider.Factory) factory);
    }

    /** get: the model class is a Class or a Kotlin class reference. */
    public androidx.lifecycle.ViewModel D(Object modelClass, String key) {
        Class type = modelClass instanceof Class ? (Class) modelClass : ((kotlin.jvm.internal.ClassBasedDeclarationContainer) modelClass).getJClass();
        return provider.get(key, type);
    }

    /** The media-session role. */
    public y_2(Context context, String tag) {
        this.session = new MediaSessionCompat(context, tag);
    }

    public void setCallback(MediaSessionCompat.Callback callback) {
        this.callback = callback;
        session.setCallback(callback);
    }

    public void setMetadata(MediaMetadataCompat metadata) {
        this.metadata = metadata;
        session.setMetadata(metadata);
    }

    public void setPlaybackState(PlaybackStateCompat state) {
        this.state = state;
        session.setPlaybackState(state);
    }

    public void O(boolean active) {
        session.setActive(active);
    }

    public void release() {
        session.release();
    }

    public y_2 e(String name, String value) {
        form.add(name, value);
        return this;
    }

    public FormContent h() {
        return new FormContent(form.build());
    }
}
