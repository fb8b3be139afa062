/*
 * Wraps one of four int constants, IDLE to FAILED, numbered 1 to 4; the constructor does not check
 * that state is in that range.
 */
package status;

/** The state of the service's link to the speaker, as the device screen shows it. */
public final class PlayerStatus {
    public static final int IDLE = 1;
    public static final int CONNECTING = 2;
    public static final int CONNECTED = 3;
    public static final int FAILED = 4;

    public final int state;

    public PlayerStatus(int state) {
        this.state = state;
    }
}
