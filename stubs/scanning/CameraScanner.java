/*
 * Stand-in for the camera with the barcode scanner (ML Kit's BarcodeScanning client), which are a device: a run
 * hands it what the camera sees (show, the host's "scan TEXT"). It reads that as one code (nothing: no code) and
 * hands the list to the listener of the screen that is scanning, on the main thread, as the scanner does.
 */
package scanning;

import android.os.Handler;
import android.os.Looper;
import app.lifecycle.FieldIndex;
import app.lifecycle.LifecycleCloseable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CameraScanner implements LifecycleCloseable {
    private static CameraScanner open;
    private Function1 listener;

    /** A client for the given formats; every code the camera shows here is a QR code. */
    public static CameraScanner getClient(FieldIndex options) {
        // The options are ignored in this stub, whereas ML Kit's getClient limits detection to the
        // formats they name.
        return new CameraScanner();
    }

    /** Scans the camera's frames from now on; each frame's codes go to the listener. */
    public void process(Function1 listener) {
        this.listener = listener;
        open = this;
    }

    @Override
    public void close() {
        if (open == this) {
            open = null;
        }
    }

    /** What the camera sees now; false when no screen is scanning. */
    public static boolean show(String text) {
        CameraScanner scanner = open;
        if (scanner == null) {
            return false;
        }
        List<DetectedCode> codes = new ArrayList<>();
        if (!text.isEmpty()) {
            codes.add(new DetectedCode(text));
        }
        new Handler(Looper.getMainLooper()).post(() -> scanner.listener.invoke(codes));
        return true;
    }
}
