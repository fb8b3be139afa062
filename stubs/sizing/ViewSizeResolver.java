/* Compile-only stand-in for Coil's ViewSizeResolver under an invented name. */
package sizing;

public class ViewSizeResolver {
    public android.view.View view;
}
