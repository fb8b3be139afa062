/* Compile-only stand-in for Coil's pre-draw listener under an invented name. */
package sizing;

public class PreDrawCallback implements android.view.ViewTreeObserver.OnPreDrawListener {
    @Override
    public boolean onPreDraw() {
        return true;
    }
}
