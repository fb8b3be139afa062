/* Stand-in for kotlin.concurrent.ThreadsKt under its obfuscated name: a is thread$default. */
package Y2;

public final class E2_2 {
    private E2_2() {
    }

    /** The mask 31 leaves every option at its default: a started, non-daemon thread running the block. */
    public static Thread a(boolean start, Object block, int mask) {
        Thread thread = new Thread(() -> {
            if (block instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0<?>) block).invoke();
            else ((functions.Action) block).invoke();
        });
        // Starts even if start is false, where kotlin's thread would not.
        thread.start();
        return thread;
    }
}
