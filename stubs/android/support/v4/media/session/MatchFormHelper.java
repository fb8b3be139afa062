/*
 * Stand-in for a shrunk class that R8 merged from several library classes (y_2 is the same one under its
 * shrunk name). Roles used here: kotlin's MatcherMatchResult (new MatchFormHelper(matcher, input); matcher)
 * and okhttp3.FormBody.Builder (new MatchFormHelper(20); add, build).
 */
package android.support.v4.media.session;

import http.FormBody;
import java.util.regex.Matcher;

public final class MatchFormHelper {
    public Object matcher;
    private okhttp3.FormBody.Builder form;

    public MatchFormHelper(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    /** The form-builder role (the argument is the merged class's role id, 20). */
    public MatchFormHelper(int role) {
        // role is not checked, and the matcher constructor leaves form null, so only objects built
        // here may call add and build.
        this.form = new okhttp3.FormBody.Builder();
    }

    public MatchFormHelper add(String name, String value) {
        form.add(name, value);
        return this;
    }

    public FormBody build() {
        return new FormBody(form.build());
    }
}
