/* Stand-in for OkHttp's String.toRequestBody(MediaType) under its shrunk name. */
package X2;

import h5.s_2;
import i5.d_2;
import okhttp3.RequestBody;

public final class s7 {
    private s7() {
    }

    public static d_2 a(String content, s_2 type) {
        return new d_2(RequestBody.create(content, type.type));
    }
}
