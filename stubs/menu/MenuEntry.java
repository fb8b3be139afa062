/* Compile-only stand-in for AppCompat's MenuItemImpl under an invented name. */
package menu;

public class MenuEntry {
}
