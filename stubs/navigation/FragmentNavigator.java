/* Compile-only stand-in for AndroidX Navigation's FragmentNavigator under an invented name. */
package navigation;

public class FragmentNavigator {
    public final java.util.ArrayList pendingOps = new java.util.ArrayList();
    public functions.Callback1 observerFactory;
}
