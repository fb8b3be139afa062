/*
 * Holds the form of a server action event, which StationControlService builds directly and
 * ServerActionPayloadSerializer builds from decoded input, passing a mask of the fields it read;
 * equality, hash and text come from the form alone.
 */
package api;

/**
 * The payload of a server action event: the form it carries.
 */
public final class ServerActionPayload {
    public final ServerActionForm form;

    public ServerActionPayload(int seen1, ServerActionForm form) {
        // Bit 0 of seen1 marks form as present, so StationControlService passes 1; when the bit is
        // clear the constructor never returns normally.
        if ((seen1 & 1) != 1) {
            d5.r_2.e(seen1, 1, ServerActionPayloadSerializer.descriptor);
            throw null;
        }
        this.form = form;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ServerActionPayload && form.equals(((ServerActionPayload) other).form);
    }

    @Override
    public int hashCode() {
        return form.hashCode();
    }

    @Override
    public String toString() {
        return "ServerActionPayload(form=" + form + ')';
    }
}
