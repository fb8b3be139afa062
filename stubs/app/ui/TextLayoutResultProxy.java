/* Compile-only stand-in for Compose's TextLayoutResultProxy under an invented name. */
package app.ui;

public class TextLayoutResultProxy {
    public text.TextLayoutResult value;
}
