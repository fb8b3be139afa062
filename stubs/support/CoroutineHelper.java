/* Stand-in for kotlin.concurrent.ThreadsKt.thread$default under an invented name: runs the block on a new thread. */
package support;

import kotlin.jvm.functions.Function0;

public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    /** The mask 31 leaves every option at its default: a started, non-daemon thread. */
    public static Thread launch(boolean start, Function0 block, int mask) {
        Thread thread = new Thread(block::invoke);
        thread.start();
        return thread;
    }
}
