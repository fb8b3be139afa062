/* Compile-only stand-in for Compose's PopupLayout (a View) under its obfuscated name: x the window manager, y the layout parameters, j = updateParameters. */
package Q0;

public class s_2 extends android.view.View {
    public android.view.WindowManager x;
    public android.view.WindowManager.LayoutParams y;

    public s_2(android.content.Context context) {
        super(context);
    }

    /**
     * Ignores every argument, unlike PopupLayout, which stores them.
     */
    public void j(F4.a_2 onDismiss, w_2 properties, String testTag, N0.l_2 layoutDirection) {
    }
}
