/* Compile-only stand-in for Compose's TextFieldScrollerPosition under an invented name: offset and
 * maxOffset (maximum) are its float states. */
package app.ui;

public class ScrollState {
    public M.d0_2 offset;
    public M.d0_2 maxOffset;
}
