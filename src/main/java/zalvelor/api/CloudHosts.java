package zalvelor.api;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The one setting that points the app's cloud requests at another server: the system property
 * "zalvelor.server" (a base URL). When it is set, every request keeps its path and query and goes there.
 */
public final class CloudHosts {
    private CloudHosts() {
    }

    public static OkHttpClient.Builder apply(OkHttpClient.Builder builder) {
        String server = System.getProperty("zalvelor.server");
        if (server == null) return builder;
        HttpUrl base = HttpUrl.get(server);
        return builder.addInterceptor(chain -> {
            Request r = chain.request();
            HttpUrl url = r.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
            return chain.proceed(r.newBuilder().url(url).build());
        });
    }
}
