/*
 * Immutable envelope that wraps one StationPayload together with the conversation token, a request
 * id and a send time stored as a long. StationRequestSerializer reads and writes it, and Companion
 * hands that serializer out.
 */
package zalvelor.api;

/** One message to the speaker: the conversation token, a request id, the command and when it was sent. */
public final class StationRequest {
    public static final StationRequestCompanion Companion = new StationRequestCompanion();
    public final String conversationToken;
    public final String id;
    public final StationPayload payload;
    public final long sentTime;

    public StationRequest(String conversationToken, String id, StationPayload payload, long sentTime) {
        this.conversationToken = conversationToken;
        this.id = id;
        this.payload = payload;
        this.sentTime = sentTime;
    }
}
