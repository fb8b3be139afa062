/*
 * Immutable command body carried inside a StationRequest. The one-argument constructor makes a
 * bare command with every optional value null, and StationPayloadSerializer then leaves those
 * values out of the output.
 */
package zalvelor.api;

/**
 * One command for the speaker: its name, and the one value that the command takes, if any (a position
 * in seconds, a volume from 0 to 1, a text, or a server action).
 */
public final class StationPayload {
    public static final StationPayloadCompanion Companion = new StationPayloadCompanion();
    public final String command;
    public final Float position;
    public final Float volume;
    public final String text;
    public final ServerActionEventPayload serverActionEventPayload;

    public StationPayload(String command, Float position, Float volume, String text, ServerActionEventPayload serverActionEventPayload) {
        this.command = command;
        this.position = position;
        this.volume = volume;
        this.text = text;
        this.serverActionEventPayload = serverActionEventPayload;
    }

    /**
     * For commands that take no value; the null fields are skipped when the payload is written.
     */
    public StationPayload(String command) {
        this(command, null, null, null, null);
    }
}
