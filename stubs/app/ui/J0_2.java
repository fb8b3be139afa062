/* Compile-only stand-in for Compose's TextFieldState under its shrunk name: b = hasFocus, d() the layout result, d the processor, t onValueChange, u onImeActionPerformed, e the input session. */
package app.ui;

public class J0_2 extends TextFieldState {
    public Object d;
    public kotlin.jvm.functions.Function1 t;
    public Object u;
    public H0.B_2 e;

    /**
     * Always false here, and d() always null.
     */
    public boolean b() {
        return false;
    }

    public K0_2 d() {
        return null;
    }
}
