/* Stand-in for kotlin.concurrent.ThreadsKt under an invented name (Y2.E2_2 is the same). */
package Y2;

public final class Launcher {
    private Launcher() {
    }

    /** The mask 31 leaves every option at its default: a started, non-daemon thread running the block. */
    public static Thread launch$default(boolean start, Object block, int mask) {
        return E2_2.a(start, block, mask);
    }
}
