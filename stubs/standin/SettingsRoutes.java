/*
 * Stand-in for the cloud's speaker-settings paths: each speaker's configuration with its version (GET, and
 * POST refused with INVALID_CONFIG_VERSION when the version sent is not the current one), the speaker's name
 * (PUT) and unlinking it (DELETE). A speaker is known when an account of HomeRoutes has it; its configuration
 * starts from a default the first time it is asked for. Unknown ids get 400 DEVICE_NOT_FOUND.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Serves speaker settings from memory, keyed by the smart-home id in the path segment after each
 * route prefix. Every handler first calls known, which answers 401 without a token and 400 when no
 * account in HomeRoutes.current lists the id. Otherwise it seeds a default five-band configuration
 * at version 1. POST stores the sent config only when its version string equals the stored one,
 * then increments the version. PUT sets a trimmed name of 1 to 40 characters, and DELETE removes
 * the speaker from every account and drops its configuration.
 */
public final class SettingsRoutes {
    /** The routes of the server started last. */
    public static SettingsRoutes current;
    /** smartHomeId -> configuration (JSON) and its version. */
    public final Map<String, String> configs = new HashMap<>();
    public final Map<String, Integer> versions = new HashMap<>();

    public static void routes(CloudServer cloud) {
        SettingsRoutes r = new SettingsRoutes();
        current = r;
        cloud.route("GET", "/m/v2/user/devices/", r::get);
        cloud.route("POST", "/m/v3/user/devices/", r::post);
        cloud.route("PUT", "/m/user/devices/", r::rename);
        cloud.route("DELETE", "/m/user/devices/", r::unlink);
    }

    private static String id(HttpExchange ex, String prefix) {
        return ex.getRequestURI().getPath().substring(prefix.length()).split("/")[0];
    }

    /** The speaker with this smart-home id, or null. */
    private static HomeRoutes.Device device(String id) {
        for (List<HomeRoutes.Device> list : HomeRoutes.current.speakers.values())
            for (HomeRoutes.Device d : list) if (d.smartHomeId.equals(id)) return d;
        return null;
    }

    /** Checks the token and the speaker; answers and returns null when either is wrong. */
    private String known(HttpExchange ex, CloudServer s, String id) throws IOException {
        if (s.login(ex) == null) {
            CloudServer.send(ex, 401, "{\"status\":\"error\",\"code\":\"UNAUTHORIZED\"}");
            return null;
        }
        HomeRoutes.Device d = device(id);
        if (d == null) {
            CloudServer.send(ex, 400, "{\"status\":\"error\",\"code\":\"DEVICE_NOT_FOUND\"}");
            return null;
        }
        configs.computeIfAbsent(id, k -> defaults(d.name));
        versions.putIfAbsent(id, 1);
        return id;
    }

    private static String defaults(String name) {
        StringBuilder bands = new StringBuilder();
        int[] freq = {60, 230, 910, 3600, 14000}, width = {90, 340, 1340, 5200, 13000};
        for (int i = 0; i < 5; i++) bands.append(i > 0 ? "," : "").append("{\"gain\":0.0,\"frequency\":").append(freq[i]).append(",\"width\":").append(width[i]).append('}');
        return "{\"equalizer\":{\"enabled\":true,\"bands\":[" + bands + "],\"custom_preset_bands\":[0.0,0.0,0.0,0.0,0.0],\"active_preset_id\":\"custom\"},"
                + "\"screenSaverConfig\":{\"type\":\"VIDEO\"},\"dndMode\":{\"enabled\":false,\"starts\":\"23:00:00+0300\",\"ends\":\"09:00:00+0300\","
                + "\"platformSettings\":{\"showClock\":false}},\"led\":{\"intensity\":{\"enabled\":true,\"value\":0.5},\"style\":{\"enabled\":true,\"style\":\"pads\"},"
                + "\"size\":{\"size\":\"middle\"},\"extra\":false},\"tof\":true,\"name\":" + JsonElementKt.JsonPrimitive(name) + ",\"beta\":false}";
    }

    private void get(HttpExchange ex, CloudServer s) throws IOException {
        String id = known(ex, s, id(ex, "/m/v2/user/devices/"));
        if (id == null) return;
        CloudServer.send(ex, 200, "{\"status\":\"ok\",\"quasar_config\":" + configs.get(id) + ",\"quasar_config_version\":\"" + versions.get(id) + "\"}");
    }

    private void post(HttpExchange ex, CloudServer s) throws IOException {
        String id = known(ex, s, id(ex, "/m/v3/user/devices/"));
        if (id == null) return;
        JsonObject body = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(CloudServer.body(ex)));
        JsonElement version = body.get("version");
        if (version == null || !String.valueOf(versions.get(id)).equals(JsonElementKt.getJsonPrimitive(version).getContent())) {
            CloudServer.send(ex, 200, "{\"status\":\"error\",\"code\":\"INVALID_CONFIG_VERSION\"}");
            return;
        }
        configs.put(id, body.get("config").toString());
        versions.put(id, versions.get(id) + 1);
        CloudServer.send(ex, 200, "{\"status\":\"ok\",\"version\":\"" + versions.get(id) + "\"}");
    }

    private void rename(HttpExchange ex, CloudServer s) throws IOException {
        String id = known(ex, s, id(ex, "/m/user/devices/"));
        if (id == null) return;
        JsonObject body = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(CloudServer.body(ex)));
        String name = JsonElementKt.getJsonPrimitive(body.get("new_name")).getContent().trim();
        if (name.isEmpty() || name.length() > 40) {
            CloudServer.send(ex, 400, "{\"status\":\"error\",\"code\":\"INVALID_VALUE\",\"message\":\"bad name\"}");
            return;
        }
        device(id).name = name;
        CloudServer.send(ex, 200, "{\"status\":\"ok\"}");
    }

    private void unlink(HttpExchange ex, CloudServer s) throws IOException {
        String id = known(ex, s, id(ex, "/m/user/devices/"));
        if (id == null) return;
        for (List<HomeRoutes.Device> list : HomeRoutes.current.speakers.values()) list.removeIf(d -> d.smartHomeId.equals(id));
        configs.remove(id);
        versions.remove(id);
        CloudServer.send(ex, 200, "{\"status\":\"ok\"}");
    }
}
