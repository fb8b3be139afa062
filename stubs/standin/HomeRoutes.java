/*
 * Stand-in for the cloud's account paths: the signed-in session's accounts (all_accounts), the account's
 * household with its speakers, and the avatar images. Each account's speakers are kept here (the first time
 * an account asks, it gets two); a request without a valid token gets 401.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

public final class HomeRoutes {
    public static final class Device {
        public final String id, smartHomeId, platform;
        public String name;

        public Device(String id, String smartHomeId, String name, String platform) {
            this.id = id;
            this.smartHomeId = smartHomeId;
            this.name = name;
            this.platform = platform;
        }
    }

    /** The routes of the server started last. */
    public static HomeRoutes current;
    /** Each account's speakers: login -> speakers. */
    public final Map<String, List<Device>> speakers = new HashMap<>();

    public static void routes(CloudServer cloud) {
        HomeRoutes home = new HomeRoutes();
        current = home;
        cloud.route("GET", "/all_accounts", (ex, s) -> home.accounts(ex, s));
        cloud.route("GET", "/m/v3/user/devices", (ex, s) -> home.devices(ex, s));
        cloud.route("GET", "/get-yapic/", (ex, s) -> avatar(ex, s));
    }

    /** The login's speakers; an account that has none yet gets two, of different platforms. */
    public synchronized List<Device> of(String login) {
        return speakers.computeIfAbsent(login, l -> new ArrayList<>(List.of(
                new Device(l + "-speaker-1", l + "-home-1", "Kitchen speaker", "zalvelor"),
                new Device(l + "-speaker-2", l + "-home-2", "Bedroom speaker", "mini_2"))));
    }

    private void accounts(HttpExchange ex, CloudServer s) throws IOException {
        String login = s.login(ex);
        if (login == null) {
            CloudServer.send(ex, 401, "{\"status\":\"error\",\"code\":\"UNAUTHORIZED\"}");
            return;
        }
        CloudServer.send(ex, 200, "{\"accounts\":[{\"display_name\":{\"name\":" + quote(s.names.getOrDefault(login, login))
                + ",\"default_avatar\":" + quote(login) + "}}]}");
    }

    private void devices(HttpExchange ex, CloudServer s) throws IOException {
        String login = s.login(ex);
        if (!ex.getRequestURI().getPath().equals("/m/v3/user/devices")) {
            CloudServer.send(ex, 404, "{\"status\":\"error\",\"code\":\"NOT_FOUND\"}");
            return;
        }
        if (login == null) {
            CloudServer.send(ex, 401, "{\"status\":\"error\",\"code\":\"UNAUTHORIZED\"}");
            return;
        }
        StringBuilder all = new StringBuilder();
        for (Device d : of(login)) {
            if (all.length() > 0) all.append(',');
            all.append("{\"id\":").append(quote(d.smartHomeId)).append(",\"name\":").append(quote(d.name))
                    .append(",\"type\":\"devices.types.smart_speaker\",\"quasar_info\":{\"device_id\":")
                    .append(quote(d.id)).append(",\"platform\":").append(quote(d.platform)).append("}}");
        }
        CloudServer.send(ex, 200, "{\"status\":\"ok\",\"households\":[{\"name\":\"Home\",\"rooms\":[],\"all\":[" + all + "]}]}");
    }

    /** The avatar of a known account (its id is the login): a plain square. */
    private static void avatar(HttpExchange ex, CloudServer s) throws IOException {
        String id = ex.getRequestURI().getPath().split("/")[2];
        if (!s.names.containsKey(id) && !s.passwords.containsKey(id)) {
            CloudServer.send(ex, 404, "{\"status\":\"error\",\"code\":\"NOT_FOUND\"}");
            return;
        }
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        var g = image.createGraphics();
        g.setColor(new Color(0x5C6BC0));
        g.fillRect(0, 0, 200, 200);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        CloudServer.send(ex, 200, "image/png", out.toByteArray());
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
