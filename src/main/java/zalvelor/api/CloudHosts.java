/*
 * Rewrites outgoing OkHttp requests through an interceptor so they reach the server named by a
 * system property. A request that targets the speaker's host and port goes to the speaker's URL
 * instead.
 */
package zalvelor.api;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The one setting that points the app's cloud requests at another server: the system property
 * "zalvelor.server" (a base URL). When it is set, every request keeps its path and query and goes there.
 * A second property read here, "zalvelor.speaker" (a base URL), names a speaker that takes a plain socket
 * where a speaker has TLS; requests to its host and port take its scheme.
 */
public final class CloudHosts {
    private CloudHosts() {
    }

    /** The speaker that the second setting names, or null. */
    static HttpUrl speaker() {
        String speaker = System.getProperty("zalvelor.speaker");
        return speaker == null ? null : HttpUrl.get(speaker);
    }

    /** The settings are read at each request, so a client made earlier follows their current values. */
    public static OkHttpClient.Builder apply(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> {
            Request r = chain.request();
            String server = System.getProperty("zalvelor.server");
            // With no server property the request passes through untouched, even when the speaker
            // property is set.
            if (server == null) return chain.proceed(r);
            HttpUrl cloud = HttpUrl.get(server), speaker = speaker();
            // The speaker wins only on an exact host and port match; for example, a request to the
            // speaker's host on another port goes to the cloud base.
            HttpUrl base = speaker != null && r.url().host().equals(speaker.host()) && r.url().port() == speaker.port() ? speaker : cloud;
            // Only the scheme, host and port change; the path, query, headers and body stay as
            // they were.
            HttpUrl url = r.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
            return chain.proceed(r.newBuilder().url(url).build());
        });
    }
}
