/* Compile-only stand-in for AppCompat's CascadingMenuPopup under an invented name. */
package menu;

public class CascadingPopup {
    public android.os.Handler handler;
    public final java.util.ArrayList shownMenus = new java.util.ArrayList();
}
