/* Compile-only stand-in for Material3's SnackbarData under an invented name. */
package widgets;

public class Observed {
}
