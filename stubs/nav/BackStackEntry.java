/* Compile-only stand-in for AndroidX Navigation's NavBackStackEntry under an invented name. */
package nav;

public class BackStackEntry {
}
