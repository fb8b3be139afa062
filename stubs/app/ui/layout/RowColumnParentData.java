/* Compile-only stand-in for Compose's RowColumnParentData under an invented name. */
package app.ui.layout;

public class RowColumnParentData {
    public alignment.CrossAxisAlignment crossAxisAlignment;
}
