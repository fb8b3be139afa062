/* Stand-in for okhttp3.MediaType under its shrunk name. */
package h5;

import okhttp3.MediaType;

public final class s_2 {
    public final MediaType type;

    public s_2(String type) {
        this.type = MediaType.get(type);
    }
}
