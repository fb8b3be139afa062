/*
 * Keeps sign-in state in statics shared by every caller. start must run before completeLogin: it
 * creates client and loads any saved cookies. The client's cookie jar then keeps the map and the
 * service address current and passes every change to saveCookies. completeLogin posts to that
 * service with those cookies and stores the resulting xToken. The cookies map, service and
 * saveCookies are touched only while holding the map's lock.
 */
package api;

import http.HttpClient;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import serialization.Json;
import zalvelor.api.ApiErrorCode;
import zalvelor.api.CloudHosts;
import zalvelor.api.HttpResult;
import zalvelor.api.QuasarClient;
import zalvelor.api.TokenBySessionIDResponse;

/**
 * The sign-in session: its client, which keeps the sign-in service's cookies, its Json, the csrf token and
 * track id of the sign-in under way, and the x-token that a sign-in ends with.
 */
public final class QSession {
    public static final QSession INSTANCE = new QSession();
    public static final Json json = new Json();
    public static HttpClient client;
    public static String csrf;
    public static String trackId;
    public static String xToken;
    /** The sign-in service's cookies by name, and the address it last set them from. */
    static final Map<String, Cookie> cookies = new LinkedHashMap<>();
    static HttpUrl service;
    /** Takes the cookies as text (the address, then one Set-Cookie line each) whenever the service sets them. */
    static Function1 saveCookies;

    private QSession() {
    }

    /** A new session: a client whose cookie jar holds the cookies kept as text, if any, and hands them on to save. */
    public static void start(String savedCookies, Function1 saveCookies) {
        // Clearing first keeps cookies from an earlier session from mixing with the ones loaded
        // here.
        synchronized (cookies) {
            cookies.clear();
            QSession.saveCookies = saveCookies;
            if (savedCookies != null) {
                String[] lines = savedCookies.split("\n");
                service = HttpUrl.parse(lines[0]);
                for (int i = 1; i < lines.length; i++) {
                    // Cookie.parse returns null for a line it cannot parse, so such a line is
                    // skipped instead of failing the start.
                    Cookie cookie = Cookie.parse(service, lines[i]);
                    if (cookie != null) {
                        // Keyed by name only, so a later line with the same name replaces the
                        // earlier cookie whatever its domain or path.
                        cookies.put(cookie.name(), cookie);
                    }
                }
            }
        }
        // A new client, with a new jar over the shared map, replaces the previous one on every
        // start.
        client = new HttpClient(CloudHosts.apply(new OkHttpClient.Builder().cookieJar(new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> list) {
                synchronized (cookies) {
                    StringBuilder text = new StringBuilder(url.toString());
                    for (Cookie cookie : list) {
                        // The new cookies are merged into the map first, so the text passed on
                        // holds every kept cookie, not just this response's.
                        cookies.put(cookie.name(), cookie);
                    }
                    for (Cookie cookie : cookies.values()) {
                        text.append('\n').append(cookie);
                    }
                    // service follows the last address that set cookies, and completeLogin
                    // resolves its request against it.
                    service = url;
                    // Called while holding the lock, so the saved texts are produced in the order
                    // that responses set cookies.
                    saveCookies.invoke(text.toString());
                }
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                // Cookie.matches applies each cookie's own domain, path and secure rules to the
                // request URL.
                List<Cookie> matching = new ArrayList<>();
                synchronized (cookies) {
                    for (Cookie cookie : cookies.values()) {
                        if (cookie.matches(url)) {
                            matching.add(cookie);
                        }
                    }
                }
                // A new list is returned, so the caller never walks the shared map outside the
                // lock.
                return matching;
            }
        })).build());
    }

    /**
     * Ends a sign-in whose password or code the service has accepted: the service that set the session's
     * cookies exchanges them for an x-token. Transport errors are thrown for the caller to map.
     */
    public static LoginResult completeLogin() throws IOException {
        HttpUrl url;
        synchronized (cookies) {
            // An absolute path replaces the path of the last cookie-setting address and keeps its
            // scheme and host; it is read under the lock because the jar may change it at any
            // time.
            url = service.resolve("/token_by_sessionid");
        }
        // An empty form body makes this a POST with no fields; the session cookies go along
        // through the jar.
        Request request = new Request.Builder().url(url).post(new FormBody.Builder().build()).build();
        try (Response response = client.client.newCall(request).execute()) {
            // Status mapping: 500 and above gives INTERNAL_SERVER_ERROR, 400 to 499 gives
            // BAD_REQUEST, and anything lower is parsed as the token reply; for example, 503 maps
            // to INTERNAL_SERVER_ERROR and 404 to BAD_REQUEST.
            if (response.code() >= 500) {
                return new LoginResult(false, ApiErrorCode.INTERNAL_SERVER_ERROR, null, null, 12);
            }
            if (response.code() >= 400) {
                return new LoginResult(false, ApiErrorCode.BAD_REQUEST, null, null, 12);
            }
            TokenBySessionIDResponse token = (TokenBySessionIDResponse) json.decode(TokenBySessionIDResponse.Companion.serializer(), response.body().string());
            // A reply counts only when status is exactly "ok" and a token is present; otherwise
            // xToken keeps its earlier value.
            if (!token.status.equals("ok") || token.accessToken == null) {
                return new LoginResult(false, ApiErrorCode.INVALID_TOKEN, null, null, 12);
            }
            xToken = token.accessToken;
            // Mask 14 leaves out error, data and url, so a success carries nothing but the flag.
            return new LoginResult(true, null, null, null, 14);
        }
    }

    /** A GET of the session's, carrying its x-token (through the cloud client). */
    public HttpResult get(String url) {
        return QuasarClient.INSTANCE.get(url);
    }
}
