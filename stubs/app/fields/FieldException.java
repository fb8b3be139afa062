/* Stand-in for kotlinx.serialization.SerializationException, the base of app.fields' exceptions. */
package app.fields;

import kotlinx.serialization.SerializationException;

public class FieldException extends SerializationException {
    public FieldException(String message) {
        super(message);
    }

    public FieldException(String message, Throwable cause) {
        super(message, cause);
    }
}
