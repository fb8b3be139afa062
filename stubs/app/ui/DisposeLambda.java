/* Compile-only stand-in for Compose's Popup dispose result under an invented name (app.ui.n_2 is another). */
package app.ui;

public class DisposeLambda implements M.F_2 {
    public DisposeLambda(int kind, Object popup) {
    }

    @Override
    public void a() {
    }
}
