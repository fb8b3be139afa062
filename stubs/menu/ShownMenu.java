/* Compile-only stand-in for AppCompat's CascadingMenuInfo under an invented name. */
package menu;

public class ShownMenu {
    public MenuModel menu;
}
