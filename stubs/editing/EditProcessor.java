/* Compile-only stand-in for Compose's EditProcessor under an invented name. */
package editing;

public class EditProcessor {
    /**
     * Gives null here, while Compose's EditProcessor applies the commands and returns the
     * resulting TextFieldValue.
     */
    public input.TextFieldValue apply(java.util.List commands) {
        return null;
    }
}
