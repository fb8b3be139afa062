/*
 * Keeps the speakers found on the local network by DNS-SD discovery in a shared map, and runs a
 * waiting callback once the matching device id turns up. startDiscovery registers a listener that
 * resolves each announced service and passes the result to found; stopDiscovery unregisters that
 * listener. All state is static and shared by every caller.
 */
package zalvelor.api;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;

/** The speakers found on the local network, by device id, and what waits for a speaker to be found. */
public final class DeviceRegistry {
    /** The cloud path that gives a speaker's connection token. */
    public static final String TOKEN_URL = QuasarClient.DEVICES_URL + "/station_token";
    /**
     * Keyed by device id. The maps are concurrent so that listener callbacks and callers can touch
     * them from different threads.
     */
    public static final Map<String, LocalDevice> devices = new ConcurrentHashMap<>();
    /**
     * Holds one callback per device id, removed as soon as that device is found.
     */
    public static final Map<String, Function0> pendingCallbacks = new ConcurrentHashMap<>();
    /** The DNS-SD service type that the speakers announce. */
    public static final String SERVICE_TYPE = "_station._tcp";
    private static NsdManager nsd;
    private static NsdManager.DiscoveryListener discovery;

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
        // A speaker found again under the same id replaces the earlier entry, for example with a
        // new address.
        devices.put(device.uuid, device);
        // Removing the callback before invoking it makes it run once, even when the same speaker
        // is found again.
        Function0 callback = pendingCallbacks.remove(device.uuid);
        if (callback != null) {
            callback.invoke();
        }
    }

    /** Starts looking for the speakers on the local network: each one that resolves is found, under the device id of its TXT record. */
    public static void startDiscovery(Context context) {
        // The manager is kept so that stopDiscovery can stop the listener later.
        NsdManager manager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        nsd = manager;
        discovery = new NsdManager.DiscoveryListener() {
            @Override
            public void onServiceFound(NsdServiceInfo service) {
                // Every announced service is resolved to get its host, port and TXT attributes.
                manager.resolveService(service, new NsdManager.ResolveListener() {
                    @Override
                    public void onServiceResolved(NsdServiceInfo info) {
                        // Services without a deviceId TXT entry are ignored.
                        byte[] id = info.getAttributes().get("deviceId");
                        if (id != null) {
                            // The TXT bytes are read as UTF-8 to form the device id.
                            found(new LocalDevice(info.getPort(), new String(id, StandardCharsets.UTF_8), info.getHost().getHostAddress()));
                        }
                    }

                    @Override
                    public void onResolveFailed(NsdServiceInfo info, int errorCode) {
                        Log.e("DeviceRegistry", "Failed to resolve " + info.getServiceName() + ": " + errorCode);
                    }
                });
            }

            @Override
            public void onServiceLost(NsdServiceInfo service) {
            }

            @Override
            public void onDiscoveryStarted(String serviceType) {
            }

            @Override
            public void onDiscoveryStopped(String serviceType) {
            }

            @Override
            public void onStartDiscoveryFailed(String serviceType, int errorCode) {
                Log.e("DeviceRegistry", "Discovery failed: " + errorCode);
            }

            @Override
            public void onStopDiscoveryFailed(String serviceType, int errorCode) {
            }
        };
        // Starts an asynchronous search; results arrive through the listener above.
        manager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, discovery);
    }

    public static void stopDiscovery() {
        // The null check makes a second stop, or a stop before any start, do nothing.
        if (discovery != null) {
            nsd.stopServiceDiscovery(discovery);
            discovery = null;
        }
    }
}
