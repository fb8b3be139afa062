/*
 * Talks to the cloud over one shared OkHttpClient and keeps a list of the account's speakers.
 * request builds and runs a blocking call and wraps the outcome in HttpResult. Connection failures
 * and other I/O failures become ApiErrorCode values. refresh fetches the households list, decodes
 * every household and keeps the devices that carry speaker info. It then swaps them into cache
 * under the class lock, which findSpeaker and clear also take. QSession.xToken is read on every
 * request.
 */
package zalvelor.api;

import android.util.Log;
import api.QSession;
import e5.b_2;
import h5.y_2;
import i5.d_2;
import java.io.IOException;
import java.net.ConnectException;
import java.util.ArrayList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The cloud client: the signed-in session's calls (its x-token goes along as "Authorization: OAuth"),
 * and the account's speakers, kept in cache.
 */
public final class QuasarClient {
    public static final QuasarClient INSTANCE = new QuasarClient();
    public static final b_2 json = new b_2();
    public static final ArrayList<Speaker> cache = new ArrayList<>();
    /** The account's households. */
    static final String DEVICES_URL = "https://iot.quasar.yandex.ru/m/v3/user/devices";
    static OkHttpClient http;

    private QuasarClient() {
    }

    static synchronized OkHttpClient http() {
        if (http == null) {
            // The interceptor reads the token per request, so a later sign-in takes effect on the
            // same client; with no token the request goes out unchanged.
            http = CloudHosts.apply(new OkHttpClient.Builder().addInterceptor(chain -> {
                Request r = chain.request();
                String token = QSession.xToken;
                return chain.proceed(token == null ? r : r.newBuilder().header("Authorization", "OAuth " + token).build());
            })).build();
        }
        return http;
    }

    public HttpResult get(String url) {
        // Mask 12 includes bit 4, so request sends no body for GET.
        return request(this, HttpMethod.GET, url, null, 12);
    }

    /** Kotlin's default-argument form: mask bit 4 leaves out the body. */
    public static HttpResult request(QuasarClient client, HttpMethod method, String url, d_2 body, int mask) {
        if ((mask & 4) != 0) {
            body = null;
        }
        Request request = new Request.Builder().url(url).method(method.name(), body).build();
        // ConnectException is caught before its superclass IOException; every other I/O failure,
        // timeouts included, maps to TIMEOUT.
        try {
            return new HttpResult(null, new y_2(http().newCall(request).execute()));
        } catch (ConnectException e) {
            Log.e("QuasarClient", "Error performing request!\n" + e.getMessage());
            return new HttpResult(ApiErrorCode.CONNECTION_ERROR, null);
        } catch (IOException e) {
            Log.e("QuasarClient", "Error performing request!\n" + e.getMessage());
            return new HttpResult(ApiErrorCode.TIMEOUT, null);
        }
    }

    public static synchronized Speaker findSpeaker(String deviceId) {
        for (Speaker speaker : cache) {
            if (speaker.id.equals(deviceId)) {
                return speaker;
            }
        }
        return null;
    }

    public static synchronized void clear() {
        cache.clear();
    }

    /**
     * Loads the account's households and keeps their speakers (the devices with quasar_info) in cache.
     * Returns null, or why it failed: the transport error, INVALID_TOKEN (401), or UNKNOWN.
     */
    public static ApiErrorCode refresh() {
        // Blocks the calling thread until the reply arrives; the class lock is not held during the
        // call.
        HttpResult result = INSTANCE.get(DEVICES_URL);
        if (result.errorCode != null) {
            return result.errorCode;
        }
        y_2 response = result.httpResponse;
        ArrayList<Speaker> speakers = new ArrayList<>();
        try {
            if (response.n == 401) {
                return ApiErrorCode.INVALID_TOKEN;
            }
            JsonObject body = JsonElementKt.getJsonObject(json.json.parseToJsonElement(response.q.v()));
            // A missing households key gives null here, and iterating it throws inside the try, so
            // the result is UNKNOWN.
            for (JsonElement element : (JsonArray) body.get("households")) {
                QuasarHousehold household = (QuasarHousehold) json.json.decodeFromJsonElement(QuasarHousehold.Companion.serializer(), element);
                for (QuasarDevice device : household.all) {
                    QuasarInfo info = device.quasarInfo;
                    // Devices without quasar_info are skipped.
                    if (info != null) {
                        speakers.add(new Speaker(15, info.deviceId, device.deviceId, device.deviceName, info.platform));
                    }
                }
            }
        } catch (Exception e) {
            Log.e("QuasarClient", "Failed to decode JSON!\n" + e.getMessage());
            return ApiErrorCode.UNKNOWN;
        } finally {
            // Closes the response on every exit, including the 401 return and decoding failures.
            response.close();
        }
        // cache is replaced only after the whole reply has decoded, so any failure above leaves
        // the previous list in place.
        synchronized (QuasarClient.class) {
            cache.clear();
            cache.addAll(speakers);
        }
        return null;
    }
}
