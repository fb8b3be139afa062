/*
 * Stand-in for the cloud (the sign-in service, the account, the speaker list, each speaker's configuration),
 * a server that can't be had here. One small HTTP server on 127.0.0.1 that keeps its state in memory;
 * each area registers its paths in start(). The app reaches it through the system property
 * "zalvelor.server" (see zalvelor.api.CloudHosts), which start() sets.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CloudServer {
    public interface Route {
        void handle(HttpExchange ex, CloudServer server) throws IOException;
    }

    private static final class Entry {
        final String method, prefix;
        final Route route;
        Entry(String method, String prefix, Route route) { this.method = method; this.prefix = prefix; this.route = route; }
    }

    /** Accounts: login -> password, and login -> display name. */
    public final Map<String, String> passwords = new HashMap<>();
    public final Map<String, String> names = new HashMap<>();
    /** Issued tokens: token -> login. */
    public final Map<String, String> tokens = new HashMap<>();
    private final List<Entry> routes = new ArrayList<>();
    private final HttpServer http;

    private CloudServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::dispatch);
    }

    /** Starts the server with its paths and points the app at it. */
    public static synchronized CloudServer start() throws IOException {
        CloudServer s = new CloudServer();
        HomeRoutes.routes(s);
        SettingsRoutes.routes(s);
        SignInService.register(s);
        SpeakerServer.routes(s);
        s.http.start();
        System.setProperty("zalvelor.server", s.url());
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public void route(String method, String pathPrefix, Route route) {
        routes.add(new Entry(method, pathPrefix, route));
    }

    private void dispatch(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Entry best = null;
            for (Entry e : routes) {
                if (e.method.equals(ex.getRequestMethod()) && path.startsWith(e.prefix)
                        && (best == null || e.prefix.length() > best.prefix.length())) best = e;
            }
            synchronized (this) {
                if (best == null) send(ex, 404, "{\"status\":\"error\",\"code\":\"NOT_FOUND\"}");
                else best.route.handle(ex, this);
            }
        } catch (RuntimeException e) {
            send(ex, 500, "{\"status\":\"error\",\"code\":\"INTERNAL_ERROR\"}");
        } finally {
            ex.close();
        }
    }

    public static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** A form body or a query string as a map. */
    public static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String p : s.split("&")) {
            int i = p.indexOf('=');
            String k = i < 0 ? p : p.substring(0, i), v = i < 0 ? "" : p.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    public static void send(HttpExchange ex, int code, String body) throws IOException {
        send(ex, code, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    public static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    /** The login whose token the request carries (header "Authorization: OAuth <token>"), or null. */
    public String login(HttpExchange ex) {
        String authorization = ex.getRequestHeaders().getFirst("Authorization");
        if (authorization == null) return null;
        return tokens.get(authorization.substring(authorization.indexOf(' ') + 1).trim());
    }
}
