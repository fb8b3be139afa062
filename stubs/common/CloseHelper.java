/* Stand-in for kotlin.io.CloseableKt under an invented name. */
package common;

import java.io.Closeable;

public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
