/* Compile-only stand-in for AndroidX Navigation's NavBackStackEntry under an invented name. */
package naventry;

public class BackStackEntry {
}
