/*
 * Stand-in for the sign-in service, part of the cloud stand-in (CloudServer): the sign-in page with its csrf
 * token; the password sign-in in two steps (a track for the login, then its password); the sign-in by one-time
 * code (a track that the account's owner confirms on another device, confirm()); and the exchange of the
 * session that a sign-in sets (cookie "session_id") for an x-token, which goes into CloudServer.tokens.
 * Accounts are CloudServer's passwords and names; seeded: "user" / "secret" (Test User), and "guarded" /
 * "secret", which must confirm a password sign-in another way (a challenge).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class SignInService {
    /** A sign-in under way: its csrf token, and its login (for a code, once the owner confirmed it). */
    private static final class Track {
        final String id = UUID.randomUUID().toString();
        final String csrf;
        final boolean code;
        String login;

        Track(String csrf, boolean code) {
            this.csrf = csrf;
            this.code = code;
        }
    }

    private static SignInService last;
    private final CloudServer server;
    private final Set<String> csrfTokens = new HashSet<>();
    private final Set<String> challenged = new HashSet<>();
    private final Map<String, Track> tracks = new LinkedHashMap<>();
    /** Signed-in sessions: session id -> login. */
    private final Map<String, String> sessions = new HashMap<>();

    private SignInService(CloudServer server) {
        this.server = server;
    }

    static void register(CloudServer s) {
        SignInService service = new SignInService(s);
        last = service;
        s.passwords.put("user", "secret");
        s.names.put("user", "Test User");
        s.passwords.put("guarded", "secret");
        s.names.put("guarded", "Guarded User");
        service.challenged.add("guarded");
        s.route("GET", "/am", service::page);
        s.route("POST", "/registration-validations/auth/multi_step/start", service::start);
        s.route("POST", "/registration-validations/auth/multi_step/commit_password", service::commit);
        s.route("POST", "/registration-validations/auth/password/submit", service::submit);
        s.route("POST", "/auth/new/magic/status", service::status);
        s.route("POST", "/token_by_sessionid", service::token);
    }

    /** The owner of login, signed in on another device, confirms the newest code sign-in waiting; says what happened. */
    public static String confirm(String login) {
        SignInService service = last;
        synchronized (service.server) {
            if (!service.server.passwords.containsKey(login)) return "no account " + login;
            Track waiting = null;
            for (Track t : service.tracks.values()) {
                if (t.code && t.login == null) waiting = t;
            }
            if (waiting == null) return "no code sign-in waiting";
            waiting.login = login;
            return "confirmed as " + login;
        }
    }

    private void page(HttpExchange ex, CloudServer s) throws IOException {
        String csrf = UUID.randomUUID().toString();
        csrfTokens.add(csrf);
        String html = "<html><body><form method=\"post\"><input type=\"hidden\" name=\"csrf_token\" value=\"" + csrf
                + "\"/><input name=\"login\"/></form></body></html>";
        CloudServer.send(ex, 200, "text/html", html.getBytes(StandardCharsets.UTF_8));
    }

    private void start(HttpExchange ex, CloudServer s) throws IOException {
        Map<String, String> f = CloudServer.form(CloudServer.body(ex));
        if (!csrfTokens.contains(f.get("csrf_token"))) {
            CloudServer.send(ex, 200, "{\"status\":\"error\",\"errors\":[\"csrf_token.invalid\"]}");
        } else if (!s.passwords.containsKey(f.get("login"))) {
            CloudServer.send(ex, 200, "{\"status\":\"ok\",\"invalid_account\":true}");
        } else {
            Track t = new Track(f.get("csrf_token"), false);
            t.login = f.get("login");
            tracks.put(t.id, t);
            CloudServer.send(ex, 200, "{\"status\":\"ok\",\"track_id\":\"" + t.id + "\",\"csrf_token\":\"" + t.csrf + "\"}");
        }
    }

    private void commit(HttpExchange ex, CloudServer s) throws IOException {
        Map<String, String> f = CloudServer.form(CloudServer.body(ex));
        Track t = tracks.get(f.get("track_id"));
        if (t == null || t.code || !t.csrf.equals(f.get("csrf_token")) || !t.login.equals(f.get("login"))) {
            CloudServer.send(ex, 200, "{\"status\":\"error\",\"errors\":[\"track.not_found\"]}");
        } else if (!s.passwords.get(t.login).equals(f.get("password"))) {
            CloudServer.send(ex, 200, "{\"status\":\"error\",\"errors\":[\"password.not_matched\"]}");
        } else if (challenged.contains(t.login)) {
            CloudServer.send(ex, 200, "{\"status\":\"ok\",\"challenge\":{\"type\":\"phone_confirmation\"}}");
        } else {
            tracks.remove(t.id);
            signIn(ex, t.login);
            CloudServer.send(ex, 200, "{\"status\":\"ok\",\"retpath\":\"" + f.get("retpath") + "\"}");
        }
    }

    private void submit(HttpExchange ex, CloudServer s) throws IOException {
        Map<String, String> f = CloudServer.form(CloudServer.body(ex));
        if (!csrfTokens.contains(f.get("csrf_token"))) {
            CloudServer.send(ex, 200, "{\"status\":\"error\",\"errors\":[\"csrf_token.invalid\"]}");
            return;
        }
        Track t = new Track(UUID.randomUUID().toString(), true);
        tracks.put(t.id, t);
        CloudServer.send(ex, 200, "{\"status\":\"ok\",\"track_id\":\"" + t.id + "\",\"csrf_token\":\"" + t.csrf + "\"}");
    }

    private void status(HttpExchange ex, CloudServer s) throws IOException {
        Map<String, String> f = CloudServer.form(CloudServer.body(ex));
        Track t = tracks.get(f.get("track_id"));
        if (t == null || !t.code || !t.csrf.equals(f.get("csrf_token"))) {
            CloudServer.send(ex, 200, "{\"status\":\"error\",\"errors\":[\"track.not_found\"]}");
        } else if (t.login == null) {
            CloudServer.send(ex, 200, "{}");
        } else {
            tracks.remove(t.id);
            signIn(ex, t.login);
            CloudServer.send(ex, 200, "{\"status\":\"ok\"}");
        }
    }

    private void token(HttpExchange ex, CloudServer s) throws IOException {
        String login = null;
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (cookie != null) {
            for (String c : cookie.split(";\\s*")) {
                if (c.startsWith("session_id=")) login = sessions.get(c.substring("session_id=".length()));
            }
        }
        if (login == null) {
            CloudServer.send(ex, 200, "{\"status\":\"error\",\"errors\":[\"sessionid.invalid\"]}");
            return;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, login);
        CloudServer.send(ex, 200, "{\"status\":\"ok\",\"access_token\":\"" + token + "\"}");
    }

    private void signIn(HttpExchange ex, String login) {
        String session = UUID.randomUUID().toString();
        sessions.put(session, login);
        ex.getResponseHeaders().add("Set-Cookie", "session_id=" + session + "; Path=/; HttpOnly");
    }
}
