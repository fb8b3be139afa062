/* Compile-only stand-in for Compose's TextFieldState (LegacyTextFieldState) under an invented name (app.ui.J0_2 is its shrunk name). */
package app.ui;

public class TextFieldState {
    public ActionRunner actionRunner;
    public TextDelegate textDelegate;
    public Object selectionPaint;

    /**
     * Both layout getters always return null.
     */
    public TextLayoutResultProxy getLayoutResult() {
        return null;
    }

    public LayoutResultProxy layoutResult() {
        return null;
    }
}
