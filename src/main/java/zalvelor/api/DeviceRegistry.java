package zalvelor.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import okhttp3.HttpUrl;

/** The speakers found on the local network, by device id, and what waits for a speaker to be found. */
public final class DeviceRegistry {
    /** The cloud path that gives a speaker's connection token. */
    public static final String TOKEN_URL = QuasarClient.DEVICES_URL + "/station_token";
    public static final Map<String, LocalDevice> devices = new ConcurrentHashMap<>();
    public static final Map<String, Function0> pendingCallbacks = new ConcurrentHashMap<>();

    private DeviceRegistry() {
    }

    public static boolean isKnown(String deviceId) {
        return devices.containsKey(deviceId);
    }

    public static LocalDevice get(String deviceId) {
        return devices.get(deviceId);
    }

    /** Keeps a speaker that was found and runs what waited for it. */
    public static void found(LocalDevice device) {
        devices.put(device.uuid, device);
        Function0 callback = pendingCallbacks.remove(device.uuid);
        if (callback != null) {
            callback.invoke();
        }
    }

    /** Looks for a speaker. Where the network can't be searched, the setting names the speaker (CloudHosts). */
    public static void discover(String deviceId) {
        HttpUrl speaker = CloudHosts.speaker();
        if (speaker != null) {
            found(new LocalDevice(speaker.port(), deviceId, speaker.host()));
        }
    }
}
