/* Compile-only stand-in for Compose's selection Handle under an invented name. */
package app.ui;

public enum Handle {
    Cursor, SelectionStart, SelectionEnd
}
