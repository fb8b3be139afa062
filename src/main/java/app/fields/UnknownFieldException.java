/*
 * Field exception for an unknown field, built either from an index placed into a fixed message or
 * from a caller's message.
 */
package app.fields;

import support.Strings;

public class UnknownFieldException extends FieldException {
    public UnknownFieldException(int index) {
        super(Strings.concat("An unknown field for index ", index));
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
