/* Compile-only stand-in for AppCompat's MenuItemHoverListener under an invented name. */
package widget;

public interface MenuHoverListener {
    void onItemHoverEnter(menu.MenuModel menu, menu.MenuEntry entry);

    void onItemHoverExit(menu.MenuModel menu, menu.MenuEntry entry);
}
