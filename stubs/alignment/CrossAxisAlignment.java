/* Compile-only stand-in for Compose's CrossAxisAlignment under an invented name. */
package alignment;

public abstract class CrossAxisAlignment {
    public abstract int align(int size, unit.LayoutDirection layoutDirection);
}
