/* Compile-only stand-in for Compose's KeyboardActionRunner under an invented name. */
package app.ui;

public class ActionRunner {
    /**
     * Does nothing here.
     */
    public void perform(input.ImeAction action) {
    }
}
