/* Compile-only stand-in for Compose's TextInputSession under an invented name. */
package input;

public class InputSession {
    /**
     * Does nothing here, while Compose pushes the new value to the platform input.
     */
    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
    }
}
