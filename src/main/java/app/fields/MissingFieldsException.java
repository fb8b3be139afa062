/*
 * Field exception that holds a list of missing fields, checked with Checks.requireParam before it
 * is stored, along with its message and optional cause.
 */
package app.fields;

import runtime.Checks;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldsException extends FieldException {
    public final List missingFields;

    public MissingFieldsException(ArrayList missingFields, String message, MissingFieldsException cause) {
        super(message, cause);
        Checks.requireParam("missingFields", missingFields);
        this.missingFields = missingFields;
    }
}
