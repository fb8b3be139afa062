/* Compile-only stand-in for Compose's Popup dispose result under its shrunk name. */
package app.ui;

public class n_2 implements M.F_2 {
    public n_2(int kind, Object popup) {
    }

    /**
     * Dismisses nothing here.
     */
    @Override
    public void a() {
    }
}
