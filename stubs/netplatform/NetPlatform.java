/* Stand-in for OkHttp's Platform.log under an invented name. */
package netplatform;

public final class NetPlatform {
    public static void log(String message, int level, Throwable t) {
        okhttp3.internal.platform.Platform.Companion.get().log(message, level, t);
    }
}
