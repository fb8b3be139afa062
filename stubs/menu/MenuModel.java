/* Compile-only stand-in for AppCompat's MenuBuilder under an invented name. */
package menu;

public class MenuModel {
}
