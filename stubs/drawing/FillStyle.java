/* Compile-only stand-in for Compose's Fill under an invented name. */
package drawing;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
