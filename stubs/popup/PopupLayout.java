/* Compile-only stand-in for Compose's PopupLayout (a View) under an invented name. */
package popup;

public class PopupLayout extends android.view.View {
    public android.view.WindowManager windowManager;
    public android.view.WindowManager.LayoutParams params;

    public PopupLayout(android.content.Context context) {
        super(context);
    }

    public void updateParameters(functions.Callback0 onDismiss, unit.LayoutDirection layoutDirection) {
    }
}
