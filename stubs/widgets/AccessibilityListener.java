/* Compile-only stand-in for Compose's accessibility-state listener under an invented name. */
package widgets;

public class AccessibilityListener implements android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener,
        android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener {
    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
    }
}
