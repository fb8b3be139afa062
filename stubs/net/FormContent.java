/* Stand-in for okhttp3.FormBody under an invented name. */
package net;

import okhttp3.FormBody;

public final class FormContent {
    public final FormBody body;

    public FormContent(FormBody body) {
        this.body = body;
    }
}
