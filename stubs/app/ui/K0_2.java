/* Compile-only stand-in for Compose's TextLayoutResultProxy under its shrunk name: a the layout. */
package app.ui;

public class K0_2 {
    public B0.E_2 a;
}
