/* Stand-in for kotlin.concurrent.ThreadsKt.thread$default under an invented name: starts a thread running the block. */
package concurrent;

public final class Threads {
    /**
     * mask is ignored and the thread always starts with daemon as given, whereas in Kotlin's
     * thread$default the mask picks which arguments take their defaults.
     */
    public static Thread startThread(boolean daemon, kotlin.jvm.functions.Function0 block, int mask) {
        Thread thread = new Thread(block::invoke);
        thread.setDaemon(daemon);
        thread.start();
        return thread;
    }
}
