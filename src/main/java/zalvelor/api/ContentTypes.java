package zalvelor.api;

import h5.s_2;

/** The media type of the JSON request bodies. */
public final class ContentTypes {
    public static final s_2 json = new s_2("application/json; charset=utf-8");

    private ContentTypes() {
    }
}
