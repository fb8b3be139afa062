/*
 * Holds three untyped values that the constructor sets together and that callers then read or
 * replace directly through the public fields.
 */
package zalvelor.api;

/**
 * The station session's three slots: first the conversation token, second the Json format, third the
 * websocket, which stays null until the socket is opened.
 */
public final class ValueSlots {
    public Object first;
    public Object second;
    public Object third;

    public ValueSlots(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
