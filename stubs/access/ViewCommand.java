/* Compile-only stand-in for AndroidX's AccessibilityViewCommand under an invented name. */
package access;

public interface ViewCommand {
    boolean perform(android.view.View view);
}
