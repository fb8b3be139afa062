/* Compile-only stand-in for AndroidX Navigation's FragmentNavigator under an invented name. */
package nav;

public class FragmentNavigator {
    public static class State {
        public flow.StateHolder inProgress;
    }

    public State navigatorState = new State();

    public void markComplete(BackStackEntry entry) {
    }
}
