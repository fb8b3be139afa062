package zalvelor.api;

public final class ServerActionEventPayloadCompanion {
    public ServerActionEventPayloadCompanion() {
        super();
    }

    /**
     * Returns the single instance built in the serializer's static block.
     */
    public final Z4.a_2 serializer() {
        return zalvelor.api.ServerActionEventPayloadSerializer.INSTANCE;
    }
}
