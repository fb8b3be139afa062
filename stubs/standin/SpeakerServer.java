/*
 * Stand-in for a speaker on the local network, a device that can't be had here: a websocket server on
 * 127.0.0.1 that keeps its own player (a short queue of tracks, playing, position, volume), takes the
 * commands the app sends and answers each with its state, and sends its state every second as well.
 * It accepts only the connection token that the cloud stand-in issued last (routes() registers that
 * path and the cover art); a message with any other token closes the socket with code 4000.
 * The host answers the app's discovery with its address; start() sets the system property
 * "zalvelor.speaker" (see zalvelor.api.CloudHosts), so that the app speaks to its plain socket.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.imageio.ImageIO;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class SpeakerServer {
    /** One websocket connection (RFC 6455 text, ping and close frames). */
    static final class Conn {
        final Socket socket;
        final OutputStream out;
        Conn(Socket socket) throws IOException { this.socket = socket; this.out = socket.getOutputStream(); }

        synchronized void frame(int opcode, byte[] data) {
            try {
                out.write(0x80 | opcode);
                // Writes only the 7-bit and 16-bit length forms, so the length is right only up to
                // 65535 bytes; RFC 6455 uses an 8-byte length for larger payloads.
                if (data.length < 126) out.write(data.length);
                else { out.write(126); out.write(data.length >> 8); out.write(data.length & 0xff); }
                out.write(data);
                out.flush();
            } catch (IOException ignored) {
            }
        }

        void send(String text) { frame(1, text.getBytes(StandardCharsets.UTF_8)); }

        void close(int code, String reason) {
            byte[] r = reason.getBytes(StandardCharsets.UTF_8), data = new byte[r.length + 2];
            data[0] = (byte) (code >> 8); data[1] = (byte) code;
            System.arraycopy(r, 0, data, 2, r.length);
            frame(8, data);
            try { socket.close(); } catch (IOException ignored) { }
        }
    }

    public static final class Track {
        public final String title, subtitle;
        public int duration;
        final Color color;
        Track(String title, String subtitle, int duration, Color color) {
            this.title = title; this.subtitle = subtitle; this.duration = duration; this.color = color;
        }
    }

    public static SpeakerServer current;

    public final List<Track> tracks = new ArrayList<>(List.of(
            new Track("Morning Light", "The Quiet Hours", 185, new Color(0xE0, 0x7A, 0x2F)),
            new Track("Harbour Lines", "Northbound", 214, new Color(0x2F, 0x6F, 0xB0)),
            new Track("Paper Kites", "Mira Sol", 162, new Color(0x4C, 0x9A, 0x52))));
    public int index;
    public boolean playing = true;
    public float volume = 0.5f;
    public boolean liked;
    /** Texts taken as requests, and texts said aloud. */
    public final List<String> heard = new CopyOnWriteArrayList<>(), said = new CopyOnWriteArrayList<>();
    /** The connection token the cloud issued last; the only one accepted. */
    public volatile String token;
    private double position = 12;
    private long since = System.currentTimeMillis();
    private final List<Conn> sockets = new CopyOnWriteArrayList<>();
    public final ServerSocket server;

    private SpeakerServer() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
    }

    /** Starts the speaker and names it for the app. */
    public static synchronized SpeakerServer start() throws IOException {
        SpeakerServer s = new SpeakerServer();
        daemon(() -> {
            while (true) {
                try {
                    Socket socket = s.server.accept();
                    daemon(() -> s.serve(socket));
                } catch (IOException e) {
                    return;
                }
            }
        });
        Thread ticker = new Thread(() -> {
            while (true) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    return;
                }
                s.broadcast();
            }
        }, "speaker-standin");
        ticker.setDaemon(true);
        ticker.start();
        System.setProperty("zalvelor.speaker", "http://127.0.0.1:" + s.server.getLocalPort());
        current = s;
        return s;
    }

    /** The cloud's paths for the speaker: its connection token, and the cover art. */
    public static void routes(CloudServer cloud) {
        cloud.route("GET", "/m/v3/user/devices/station_token", (ex, s) -> {
            if (s.login(ex) == null) {
                CloudServer.send(ex, 401, "{\"status\":\"error\",\"code\":\"UNAUTHORIZED\"}");
                return;
            }
            String token = UUID.randomUUID().toString();
            if (current != null) current.token = token;
            CloudServer.send(ex, 200, "{\"status\":\"ok\",\"token\":\"" + token + "\"}");
        });
        cloud.route("GET", "/covers/", (ex, s) -> cover(ex));
    }

    private static void cover(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/covers/".length()).replace(".png", "");
        int i = Integer.parseInt(name);
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        var g = image.createGraphics();
        g.setColor(current.tracks.get(i).color);
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        CloudServer.send(ex, 200, "image/png", out.toByteArray());
    }

    public synchronized double position() {
        double p = position + (playing ? (System.currentTimeMillis() - since) / 1000.0 : 0);
        if (p >= track().duration) {
            index = (index + 1) % tracks.size();
            p = 0;
            seek(0);
        }
        return p;
    }

    public synchronized Track track() {
        return tracks.get(index);
    }

    private void seek(double to) {
        position = to;
        since = System.currentTimeMillis();
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "speaker-standin");
        t.setDaemon(true);
        t.start();
    }

    /** The opening handshake, then the frames the app sends, until it closes. */
    private void serve(Socket socket) {
        try (socket) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            String key = null;
            for (String line; !(line = readLine(in)).isEmpty(); ) {
                if (line.toLowerCase(Locale.ROOT).startsWith("sec-websocket-key:")) key = line.substring(18).trim();
            }
            // A request with no Sec-WebSocket-Key still gets a 101 here, with the accept value
            // hashed from the text "null"; RFC 6455 has the server refuse such a handshake, and
            // also check the method, Upgrade and Sec-WebSocket-Version headers, none of which is
            // read here.
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8)));
            Conn ws = new Conn(socket);
            ws.out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            sockets.add(ws);
            while (true) {
                int b0 = in.read(), b1 = in.read();
                if (b0 < 0 || b1 < 0) break;
                long len = b1 & 0x7f;
                if (len == 126) len = in.readUnsignedShort(); else if (len == 127) len = in.readLong();
                byte[] mask = new byte[4], data = new byte[(int) len];
                if ((b1 & 0x80) != 0) in.readFully(mask);
                in.readFully(data);
                for (int i = 0; i < data.length; i++) data[i] ^= mask[i % 4];
                int opcode = b0 & 0x0f;
                // Continuation frames (opcode 0) are dropped, so a message sent in fragments is
                // lost; RFC 6455 joins fragments into one message.
                if (opcode == 1) onMessage(ws, new String(data, StandardCharsets.UTF_8));
                else if (opcode == 9) ws.frame(10, data);
                else if (opcode == 8) { ws.frame(8, data); break; }
            }
            sockets.remove(ws);
        } catch (Exception ignored) {
        }
    }

    private static String readLine(DataInputStream in) throws IOException {
        StringBuilder b = new StringBuilder();
        for (int c; (c = in.read()) >= 0 && c != '\n'; ) if (c != '\r') b.append((char) c);
        return b.toString();
    }

    void onMessage(Conn ws, String text) {
        JsonObject message = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
        if (!String.valueOf(str(message, "conversationToken")).equals(token)) {
            sockets.remove(ws);
            ws.close(4000, "Invalid token");
            return;
        }
        JsonObject payload = JsonElementKt.getJsonObject(message.get("payload"));
        String command = str(payload, "command");
        synchronized (this) {
            position();
            switch (command) {
                case "play": seek(position()); playing = true; break;
                case "stop": seek(position()); playing = false; break;
                case "next": index = (index + 1) % tracks.size(); seek(0); break;
                case "prev": index = (index + tracks.size() - 1) % tracks.size(); seek(0); break;
                case "rewind": seek(Float.parseFloat(str(payload, "position"))); break;
                case "setVolume": volume = Float.parseFloat(str(payload, "volume")); break;
                case "like": liked = true; break;
                case "dislike": liked = false; break;
                case "sendText":
                    heard.add(str(payload, "text"));
                    System.out.println("[speaker] request: " + str(payload, "text"));
                    break;
                case "serverAction": {
                    JsonObject form = JsonElementKt.getJsonObject(JsonElementKt.getJsonObject(
                            JsonElementKt.getJsonObject(payload.get("serverActionEventPayload")).get("payload")).get("form"));
                    for (JsonElement slot : JsonElementKt.getJsonArray(form.get("slots"))) {
                        said.add(str(JsonElementKt.getJsonObject(slot), "value"));
                        System.out.println("[speaker] says: " + str(JsonElementKt.getJsonObject(slot), "value"));
                    }
                    break;
                }
                default:
                    break;
            }
        }
        ws.send(state(str(message, "id")));
    }

    private void broadcast() {
        for (Conn ws : sockets) ws.send(state(null));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null ? null : JsonElementKt.getJsonPrimitive(e).getContent();
    }

    /** The state message: the speaker's StationState with its PlayerState. */
    synchronized String state(String requestId) {
        double p = position();
        Track t = track();
        String cover = System.getProperty("zalvelor.server") + "/covers/" + index + ".png";
        return String.format(Locale.ROOT, "{\"id\":%s,\"status\":\"SUCCESS\",\"state\":{\"aliceState\":\"IDLE\",\"canStop\":%b,"
                + "\"playing\":%b,\"volume\":%s,\"playerState\":{\"duration\":%d,\"progress\":%s,"
                + "\"entityInfo\":{\"id\":\"queue-1\",\"type\":\"Playlist\"},\"extra\":{\"coverURI\":\"%s\"},"
                + "\"hasNext\":true,\"hasPause\":%b,\"hasPlay\":%b,\"hasPrev\":true,\"hasProgressBar\":true,"
                + "\"playlistId\":\"queue-1\",\"playlistType\":\"Playlist\",\"showPlayer\":true,"
                + "\"subtitle\":\"%s\",\"title\":\"%s\",\"type\":\"Track\"}}}",
                requestId == null ? "null" : "\"" + requestId + "\"", playing, playing, Float.toString(volume),
                t.duration, String.format(Locale.ROOT, "%.1f", p), cover, playing, !playing, t.subtitle, t.title);
    }
}
